/*
 * Broadcast receiver for scheduled reward alarms. Each broadcast carries an int "id" that chooses
 * between two fixed messages, and a "push" flag. Only when push is 1 does it post a status-bar
 * notification, and it also launches AlarmPopup if the screen is off. The notification id comes
 * from a counter stored as one int in option2.dat under a ca_live folder. That folder is on
 * external storage when it is mounted, otherwise in the data directory. A second entry,
 * handleMessage, posts the notification, takes a screen wake lock and shows a custom toast through
 * a Handler. The toast stays up for five seconds and then releases the lock. Static _context is
 * shared state: PushWakeLock and onToast need onReceive to have run first in this process.
 */
package com.evrerix.enemyspot2global.google;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class AlarmReceiver extends BroadcastReceiver { 
// 새로운 메세지가 왔을때 실행되는 리시버 정의
	static Context _context;
	/**
	 * Id for the notification being posted, filled from option2.dat by LoadNotiNumber. Values of
	 * 500 or more are reset to 0 in showMessage before use.
	 */
	int NotifiNumber = 0;

	/**
	 * Copied from the "id" extra on each broadcast. 0 selects _msg and anything else selects
	 * _msg2, both here and in AlarmPopup.
	 */
	int idx;
	String _title = "1";
	String _msg = "오후12시~2시에 접속하면 3,000 EP 지급!!";
	String _msg2 = "오후6시~9시에 접속하면 3,000 EP 지급!!";
	String _ticker= "[에너미스팟 : 전쟁의 서막]";

	@Override
	public void onReceive(Context context, Intent intent) {
		// Kept in a static field so that methods taking no Context can reach system services.
		_context = context;
		// getExtras() must be non-null here. A missing "push" key reads as 0, and then nothing is
		// shown.
		idx = intent.getExtras().getInt("id");
		if (intent.getExtras().getInt("push") == 1)
		{
			PowerManager pm = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
			
			// The popup is launched only while the screen is off; the notification below is posted
			// either way. FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context has no
			// activity task.
			if (pm.isScreenOn() == false ){
				Intent myIntent = new Intent(context,AlarmPopup.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				myIntent.putExtra("id",idx);
				context.startActivity(myIntent);
			}
			showMessage(context, intent);
		}
	}

	PowerManager.WakeLock sCpuWakeLock = null;

	/**
	 * Flag 1 with the screen off acquires a bright-screen lock that also wakes the device and
	 * keeps the screen on briefly after release. Flag 0 releases a held lock and clears the field.
	 * Every other case does nothing, so after flag 1 with the screen already on, a later flag 0
	 * has no lock to release.
	 */
	public void PushWakeLock(int flag){
		PowerManager pm = (PowerManager)_context.getSystemService(Context.POWER_SERVICE);
		
		if (pm.isScreenOn() == false && flag == 1) {
			sCpuWakeLock = pm.newWakeLock(
					PowerManager.SCREEN_BRIGHT_WAKE_LOCK |
					PowerManager.ACQUIRE_CAUSES_WAKEUP |
					PowerManager.ON_AFTER_RELEASE, "hello");
			sCpuWakeLock.acquire();
		} else if (flag == 0 && sCpuWakeLock != null){
			sCpuWakeLock.release();
			sCpuWakeLock = null;
		}
	}

	public void handleMessage(Context context, Intent intent) {
		showMessage(context, intent);
		KeyguardManager systemService = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
		
		// The lock is taken before the toast so the screen is lit while the toast shows. The
		// toast's timer releases it when it finishes.
		PushWakeLock(1);	//파워 on
		// Runs onToast on the looper of the thread that created this receiver, because the
		// no-argument Handler binds to that thread.
		handler.sendEmptyMessage(0);
	}

   private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
        	onToast();
        }
    };
    
  public void onToast() {
	  int NowscreenWidth;
      int NowscreenHeight;
      
    	WindowManager wm = (WindowManager)_context.getSystemService(Context.WINDOW_SERVICE);
	    Display display = wm.getDefaultDisplay();
	    NowscreenWidth = display.getWidth();
	    NowscreenHeight = display.getHeight();

    final Toast myToast = new Toast(_context);
    LinearLayout rLayout = new LinearLayout(_context);
    LinearLayout rLayout2 = new LinearLayout(_context);
    LinearLayout rLayout3 = new LinearLayout(_context);

    rLayout.setBackgroundColor(0xFF363636);
    rLayout2.setBackgroundColor(0xFF363636);
    rLayout.setOrientation(LinearLayout.HORIZONTAL);
    rLayout2.setOrientation(LinearLayout.VERTICAL); 
    rLayout3.setOrientation(LinearLayout.VERTICAL); 
    TextView msgView = new TextView(_context);
    TextView nameView = new TextView(_context);
    ImageView img = new ImageView(_context);
    
    TextView DummyView = new TextView(_context);
    DummyView.setText("   ");
    DummyView.setTextSize(20);
    
    // Both display sides must be at least 500 px to get 600-px rows; otherwise rows are 380 px.
    // For example, a 480x800 display fails the width test and gets 380.
    if (NowscreenWidth >= 500 &&  NowscreenHeight >= 500){
    	rLayout.setLayoutParams(new LinearLayout.LayoutParams(600, LinearLayout.LayoutParams.WRAP_CONTENT));
    	rLayout2.setLayoutParams(new LinearLayout.LayoutParams(600, LinearLayout.LayoutParams.WRAP_CONTENT));
      }
    else {
    	rLayout.setLayoutParams(new LinearLayout.LayoutParams(380, LinearLayout.LayoutParams.WRAP_CONTENT));
    	rLayout2.setLayoutParams(new LinearLayout.LayoutParams(380, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
    rLayout.setPadding(10, 20, 10, 20); 

    img.setImageResource(R.drawable.icon);
  
    _msg.replace("\n","");

    String tmpMsg = "[에너미스팟 : 전쟁의 서막]";
 
    	msgView.setText(_msg);
    msgView.setTextColor(Color.WHITE);
    msgView.setTextSize(16);
    nameView.setText(tmpMsg);
    nameView.setTextColor(0xFFFFC40B);
    nameView.setTextSize(18);
    nameView.setGravity(Gravity.CENTER_HORIZONTAL);

    // Layout tree: rLayout3 stacks the title row rLayout2 above rLayout. rLayout lays out the
    // icon, a three-space spacer and the message side by side.
    rLayout2.addView(nameView);
    rLayout.addView(img,0);
    rLayout.addView(DummyView,1);
    rLayout.addView(msgView,2);
    
	rLayout.setGravity(Gravity.CENTER_VERTICAL);

    rLayout3.addView(rLayout2,0);
    rLayout3.addView(rLayout,1);


    // The outer container is fixed at 380 px wide whichever row width was chosen above.
    rLayout3.setLayoutParams(new LinearLayout.LayoutParams(380,LinearLayout.LayoutParams.WRAP_CONTENT)); 

    myToast.setView(rLayout3);
    myToast.setGravity(Gravity.CENTER, 0, 0);
    myToast.setDuration(Toast.LENGTH_LONG);
    myToast.show();

    // Toast를 5초간 유지하기 위한 코드입니다.
    CountDownTimer timer=new CountDownTimer(5000, 1000) {
       // Re-showing the same toast on each one-second tick refreshes its display time, because
       // LENGTH_LONG alone ends before five seconds.
       public void onTick(long millisUntilFinished) {
          myToast.show();
       }

       // Releases the wake lock from handleMessage. If no lock was acquired, this does nothing.
       public void onFinish() {
    	   PushWakeLock(0);
        }
    };
    timer.start();
  }

	/**
	 * Same PendingIntent as in AlarmPopup. Tapping the notification brings EnemySpot2Activity to
	 * the front.
	 */
	private PendingIntent pIntent(Context ctx) {

		// 알림을 클릭했을때 실행될 activity 정의
		Intent i1 = new Intent(ctx, com.evrerix.enemyspot2global.google.EnemySpot2Activity.class);
		i1.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		PendingIntent pIntent = PendingIntent.getActivity(ctx, 0, i1, PendingIntent.FLAG_UPDATE_CURRENT);

		return pIntent;
	}

	/**
	 * Posts an auto-cancelling notification. The vibrate array alternates wait and vibrate
	 * durations in milliseconds, starting with a wait.
	 */
	private void showMessage(Context ctx, Intent intent) {
		NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

		Notification n = new Notification();
		n.icon = R.drawable.icon; // 아이콘
		n.tickerText = _ticker; // 최초 상태바에 보여지는 메시지
		n.when = System.currentTimeMillis(); // 언제 왔는지
		n.vibrate = new long[] { 500, 100, 500, 100 };
		n.flags = Notification.FLAG_AUTO_CANCEL;

		// The counter is read, wrapped and written back before notify. For example, a stored 500
		// becomes 0, and 0 is saved.
		LoadNotiNumber();
		if ( NotifiNumber >= 500 ) NotifiNumber = 0;
		SaveNotiNumber();
		if ( idx == 0 )n.setLatestEventInfo(ctx, "[에너미스팟 : 전쟁의 서막]", _msg, pIntent(ctx));
		else  n.setLatestEventInfo(ctx, "[에너미스팟 : 전쟁의 서막]", _msg2, pIntent(ctx));
		// Notifying with an id that is already shown replaces that notification rather than adding
		// another.
		nm.notify(NotifiNumber, n);
	}
    
    //몇번째 Notification을 발생했는지 저장
    void SaveNotiNumber(){
    	
    	String Path;
    
  	  // Uses external storage when it is mounted, else the data directory. LoadNotiNumber repeats
  	  // the same choice, so both methods resolve the same file.
  	  if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
  		  File path = Environment.getExternalStorageDirectory();  
  		  Path = path.getPath();
  		}else{
  		      File path = Environment.getDataDirectory();
  		      Path = path.getPath();
  		   }
  	   
  	  String myPath = Path + "/ca_live/"; 
      
      File _filePath = new File(myPath);
      if (!_filePath.exists())
          _filePath.mkdirs();
	     
	  File saveFile = new File(myPath + "option2.dat");   

      // Any I/O failure is swallowed by the catch, and the counter is then not persisted.
      try {	     
	     FileOutputStream _fos = new FileOutputStream(saveFile);		     
	     DataOutputStream _dout = new DataOutputStream(_fos);
		     
	     // The file holds one big-endian 4-byte int, which is exactly what LoadNotiNumber reads
	     // back.
	     _dout.writeInt(NotifiNumber);

	     _dout.close();		     
	     _fos.close();   
     }catch(Exception e){	    	
     }     	 	
    }
    
    void LoadNotiNumber(){
    	
    	String Path;
    
  	  if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
  		  File path = Environment.getExternalStorageDirectory();  
  		  Path = path.getPath();
  		}else{
  		      File path = Environment.getDataDirectory();
  		      Path = path.getPath();
  		   }
  	   
  	  String myPath = Path + "/ca_live/"; 
      
    
      File _filePath = new File(myPath);
      // With no folder, nothing has been saved yet, so the counter starts at 0. If the folder
      // exists but the file is missing or short, the read throws into the catch and NotifiNumber
      // keeps its previous value.
      if (!_filePath.exists()){
          NotifiNumber = 0;
      }
      else{
	   File saveFile = new File(myPath + "option2.dat");   

	     try {			 
		     FileInputStream _fin = new FileInputStream(saveFile);		     
		     DataInputStream _din = new DataInputStream(_fin);		      
			     
		     NotifiNumber =_din.readInt();
		     
	     }catch(Exception e){	    	 
	     }     
      }
    }
}
