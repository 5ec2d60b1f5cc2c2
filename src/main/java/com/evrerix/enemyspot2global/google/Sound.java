/*
 * Manages game audio in numbered slots 0 to 81. Each slot can hold a MediaPlayer for looping or
 * long playback and a SoundPool id for short effects, both loaded from the raw resource that
 * ResourceCtrl.GetRawFileID maps the slot to. LoadLogoSound fills slots 26, 61 and 62 first, and
 * LoadCommonSound then loads slots 0 to 67 on a background thread.
 */
package com.evrerix.enemyspot2global.google;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

public class Sound extends WipiDefine{
	
	/**
	 * Every snum passed to these methods must be below this, though the load loops only reach slot
	 * 67.
	 */
	final static int MAX_SOUND = 82;
	
	/**
	 * Set by AllStop when slot 0 was playing as it paused; nothing in this class clears it.
	 */
	boolean bBgPlay = false;
	
    EnemySpot2Activity m_mainActivity;

    MediaPlayer[] m_Sound;
    SoundPool sound_pool;
    int[] m_Effect;
    
    public Sound (EnemySpot2Activity mainAct)
    {
    	m_mainActivity = mainAct;
    	m_Sound = new MediaPlayer[MAX_SOUND];
    	m_Effect = new int[MAX_SOUND];
    	sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0); 
      
    }
    
    public void Load (int snum, int idx)
    {
        // MediaPlayer.create returns null when the resource can't be opened, which is why the
        // play, stop and unload methods check each slot for null.
        m_Sound[snum] = MediaPlayer.create(m_mainActivity, idx);
        
        // SoundPool.load returns an id at once but decodes asynchronously, so a PlayEffect right
        // after loading can play nothing.
        m_Effect[snum] = sound_pool.load(m_mainActivity, idx, 1);
    }
    
    void LoadLogoSound () {
    	Load(26, ResourceCtrl.GetRawFileID(26));		// logo 사운드
    	Load(61, ResourceCtrl.GetRawFileID(61));
    	Load(62, ResourceCtrl.GetRawFileID(62));
    }
    
    void LoadPlaySound () {
    	for (int i = 0; i <= 67; i++)
    	{
    		Load(i, ResourceCtrl.GetRawFileID(i));
    	}
    }
    
    void LoadEffectSound () {
    	for (int i = 0; i <= 67; i++)
    	{
    		m_Effect[i] = sound_pool.load(m_mainActivity, ResourceCtrl.GetRawFileID(i), 1);
    	}    	
    }
    
    void LoadCommonSound () {
    	
    	// start returns immediately and callers get no signal when loading ends, so slots read
    	// before then may still be null.
    	Thread thread = new Thread() {
			@Override public void run() {
		    	for (int i = 0; i <= 67; i++)
		    	{
		        	// logo 사운드는 LoadLogoSound에서 이미 로드됨
		        	if (i != 26 && i != 61 && i != 62) { 
		        		Load(i, ResourceCtrl.GetRawFileID(i));
		        	}
		    		// The pool entries for 26, 61 and 62 are loaded again here, replacing the ids
		    		// LoadLogoSound stored.
		    		m_Effect[i] = sound_pool.load(m_mainActivity, ResourceCtrl.GetRawFileID(i), 1);
		    	}    	
			} 
    	};
    	thread.start();
    }
    
    public void Play (int snum, boolean isRepeat) {
    	
    	if (m_Sound[snum] != null) {
    		m_Sound[snum].setVolume(mv_Volume, mv_Volume);
        	m_Sound[snum].setLooping(isRepeat);
        	m_Sound[snum].start();
    	}
    }
    
    
    public void Stop(int snum)
    {
    	if (m_Sound[snum] != null)
    	{
    		if (m_Sound[snum].isPlaying()) {
    			// Pausing rather than stopping keeps the player prepared, so a later Play resumes
    			// from the paused position.
    			m_Sound[snum].pause();
    		}
    	}
    }
    
    public void Reset(int snum)
    {
    	if (m_Sound[snum] != null)
    	{
    		if (m_Sound[snum].isPlaying()) {
    			m_Sound[snum].reset();
    		}
    	}
    }
    
    public void ResumeSound() {
		// mv_SPBGM is used as a slot number, with zero or less meaning no track.
		if (mv_SPBGM > 0 && !m_bSubMenu)
		{
	    	Play(mv_SPBGM, true);
		}    	
    }
    
    // 재생 중인 모든 사운드를 일시정지
    public void AllStop() {
    	for (int i = 0; i < MAX_SOUND; i++) {
        	if (m_Sound[i] != null)
        	{
        		if (i == 0 && m_Sound[i].isPlaying()) bBgPlay = true;
        		if (m_Sound[i].isPlaying()) {
        			m_Sound[i].pause();
        		}
        	}		
    	}
    }
    
    public void Vibrate() {
	 	XHandler.GetParentsHwnd().m_vib.vibrate(200);
    }
    
    public void Unload(int snum)
    {

    	if (m_Sound[snum] != null)
    	{
    		if (m_Sound[snum].isPlaying()) {
    			Stop(snum);
    		}
	    	m_Sound[snum].release();
	    	m_Sound[snum] = null;
    	}
    }
    
    public void UnloadAll()
    {
    	for (int i = 0; i < MAX_SOUND; i++) {
        	if (m_Sound[i] != null)
        	{
        		if (m_Sound[i].isPlaying()) {
        			Stop(i);
        		}
        		m_Sound[i].release();
    	    	m_Sound[i] = null;
        	}		
    	}
    }
    
    public void UnloadWeaponAll() {
    	// Slots 70 to 81 are never filled by the 0 to 67 load loops, so they hold players only
    	// after direct Load calls.
    	for (int i = 70; i < MAX_SOUND; ++i) {	// 무기음만 해제
        	if (m_Sound[i] != null)
        	{
        		if (m_Sound[i].isPlaying()) {
        			Stop(i);
        		}
        		m_Sound[i].release();
    	    	m_Sound[i] = null;
        	}
    	}
    	
    }
    
    public void UnloadEffect()
    {
    	// The m_Effect ids are kept but no longer refer to loaded samples, and the pool is not
    	// recreated here.
    	sound_pool.release();
    }
    
    public void PlayEffect(int snum)
    {
    	sound_pool.play(m_Effect[snum], mv_Volume, mv_Volume, 0, 0, 1);
    }
}
