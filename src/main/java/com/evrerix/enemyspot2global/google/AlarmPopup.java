/*
 * Full-screen activity that can appear over the lock screen and shows a dialog with one of two
 * fixed reward messages. The int extra "id" chooses the message: 0 picks the first and any other
 * value the second. Confirming starts EnemySpot2Activity, finishes this activity and kills the
 * process; cancelling only kills the process.
 */
package com.evrerix.enemyspot2global.google;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

public class AlarmPopup extends Activity {
	

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // These window flags let the popup show and light the display while the device is locked
        // and the screen is off. AlarmReceiver launches it only in that state.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        
        Intent i =   getIntent();
        // getExtras() must be non-null, so the launching intent has to carry extras. A missing
        // "id" key inside present extras reads as 0, which selects the first message.
        int idx = i.getExtras().getInt("id");
        String _msg = "오후12시~2시에 접속하면 3,000 EP 지급!!";
		String _msg2 = "오후6시~9시에 접속하면 3,000 EP 지급!!";


		
        if (idx == 0 ) show_dialog("에너미스팟 : 전쟁의 서막", _msg);
        else show_dialog("에너미스팟 : 전쟁의 서막", _msg2);
        
        
    }

    private void show_dialog(String title, String msg){
        new AlertDialog.Builder(this)
        .setIcon(R.drawable.icon)
        .setTitle(title)          
        .setMessage(msg)

        .setPositiveButton("확인", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int bt) {
            	Intent intent = new Intent(AlarmPopup.this, EnemySpot2Activity.class);
            	startActivity(intent);
            	finish();
            	android.os.Process.killProcess(android.os.Process.myPid());
            }
        
		}) 
		.setNegativeButton("취소",
        new DialogInterface.OnClickListener() {    
            public void onClick(DialogInterface dialog, int bt) {
            	android.os.Process.killProcess(android.os.Process.myPid());
            }   
        }).show();
    }

    
    
    /**
     * Builds a PendingIntent that brings an existing EnemySpot2Activity to the front instead of
     * stacking a new copy. Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one
     * PendingIntent.
     */
    private PendingIntent pIntent(Context ctx) {

        // 알림을 클릭했을때 실행될 activity 정의
        Intent i1 = new Intent(ctx, com.evrerix.enemyspot2global.google.EnemySpot2Activity.class);
        i1.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        PendingIntent pIntent = PendingIntent.getActivity(ctx, 0, i1, PendingIntent.FLAG_UPDATE_CURRENT);

        return pIntent;
    }
}
