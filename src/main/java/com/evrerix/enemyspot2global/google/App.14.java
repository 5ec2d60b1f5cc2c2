package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine
{
	ENEMY g_Enemy[];
	
	WEAPON g_Weapon[];
	
	short m_iWeaponSlot;
	
	int t_iGameState;
	int t_iGameStage;	
	int t_iGameMission;
	int m_iGameCount;
	
	int [] t_iGameLevel;
	
	boolean m_bJavelin;
	boolean m_bTutorial;
	boolean m_bQuickMission;
	
	short m_iShotAniFrame;
	byte m_iSniperAniFrame;
	short m_iReloadAniFrame;
	short m_iShotAniType;
	short m_iReloadType;
	int m_iDefenceAniFrame;
	
	
	int m_iDefenceMove;
	int m_iEnemyCount;
	int m_iEnemyCountMax;
	int m_iEnemyIdx;
	int m_iEnemyTerm;
	int m_iEnemyWaveTime;
	int m_iEnemyWaveFrame;
	int m_iEnemyWavePhase;
	int m_iEnemyWavePhaseMax;
	int [] m_iEnemyWaveCount;
	
	int m_iScreenAniFrame;	
	
	int m_iQuickMissionType;
	
	int[] m_iStageXY;
	int t_iX;
	int m_iMissionCount;
	
	public static int LCD_GAME_WIDTH;

	int[] m_iEnemyPosition;	
	int m_iReloadCount;	
	
	int mv_SPTimeOut;
	boolean mv_SPRepeat;
	
	int isLeftAniFrame;
	int isUpAniFrame;
	short m_iAimType;
	
	void shot(){		
		if (m_iShotAniFrame == 0) {
			// A pistol (type 1) may fire during a reload. Other weapons must finish reloading
			// first.
			if (m_iReloadAniFrame == 0 || g_Weapon[m_iWeaponSlot].type == 1) {
				if (g_Weapon[m_iWeaponSlot].ammo > 0) {
					m_iShotAniFrame = 1;					
					if(g_Weapon[m_iWeaponSlot].type == 1 && m_iReloadType == 0 ){
						//권총은 안전장전이 아닐경우 장전 캔슬
						m_iReloadAniFrame = 0;
					}					
					// Firing from cover leaves the defence animation and resets the stage offsets.
					if (m_iDefenceAniFrame > 0) {
						m_iDefenceAniFrame = 0;
						m_iDefenceMove = 2;

						m_iStageXY[0] = m_iStageXY[1] = m_iStageXY[2] = 0;
						t_iX = 0;						
					}

				} else
					reload();
			}
		}
	}
	
	void reload(){
		// No reload starts while a reload or sniper animation is running, with aim type 3, or in
		// quick missions of type 4 or 5.
		if(m_iReloadAniFrame != 0) return;
		else if(m_iSniperAniFrame != 0) return;
		
		else if(m_iAimType == 3) return;
		
		if(m_bQuickMission == true){
			if(m_iQuickMissionType ==4
				||m_iQuickMissionType ==5)
				return;
		}
		
		// With no spare ammo, an empty weapon only plays sound 60.
		if (g_Weapon[m_iWeaponSlot].ammoMax == 0) { // 여분 탄창이 부족한 경우 
			if(g_Weapon[m_iWeaponSlot].ammo == 0){
				SetSound(60, false);
			}					
		}else{
			m_iReloadAniFrame = 1;
		}
	}
	
	void reloadClip(){
		
		// Type 3 weapons and mission 8 refill to ammoDefault without taking anything from ammoMax.
		if(g_Weapon[m_iWeaponSlot].type == 3 
				|| t_iGameMission == 8){ // 기관총일 경우 탄창 무제한
			g_Weapon[m_iWeaponSlot].ammo = g_Weapon[m_iWeaponSlot].ammoDefault;
		}else if (g_Weapon[m_iWeaponSlot].ammo < g_Weapon[m_iWeaponSlot].ammoDefault ) {
			// Spare ammo of at least ammoDefault always covers any shortfall. Example: ammoDefault
			// 10, ammo 4, ammoMax 12 gives ammoMax 6 and ammo 10.
			if (g_Weapon[m_iWeaponSlot].ammoMax > (g_Weapon[m_iWeaponSlot].ammoDefault - 1)) {// 현재 무기의 여분 갯수가 더미로 장전시의 최대치보다 클경우
				g_Weapon[m_iWeaponSlot].ammoMax = (short)(g_Weapon[m_iWeaponSlot].ammoMax -
				 (g_Weapon[m_iWeaponSlot].ammoDefault -
				  g_Weapon[m_iWeaponSlot].ammo));
				g_Weapon[m_iWeaponSlot].ammo = g_Weapon[m_iWeaponSlot].ammoDefault; // 여분 갯수에서 현재 무기의 더미치 만큼 빼주기
			} else { // 작을경우 그만큼 다 넣고 끝내기
				// Spare ammo more than fills the gap: take the shortfall from ammoMax and top the
				// clip up. Example: ammoDefault 10, ammo 3, ammoMax 5 gives ammoMax 5-7 = -2,
				// which is not above 0, so the else branch runs instead.
				if (g_Weapon[m_iWeaponSlot].ammoMax - (g_Weapon[m_iWeaponSlot].ammoDefault - g_Weapon[m_iWeaponSlot].ammo ) > 0) {
					
					g_Weapon[m_iWeaponSlot].ammoMax  -= (g_Weapon[m_iWeaponSlot].ammoDefault  - g_Weapon[m_iWeaponSlot].ammo );
					g_Weapon[m_iWeaponSlot].ammo = g_Weapon[m_iWeaponSlot].ammoDefault;
				} else {
					// Spare ammo does not cover the gap: pour all of it into the clip. Example:
					// ammo 3, ammoMax 5 gives ammo 8 and ammoMax 0.
					g_Weapon[m_iWeaponSlot].ammo += g_Weapon[m_iWeaponSlot].ammoMax ;
					g_Weapon[m_iWeaponSlot].ammoMax  = 0;
				}
			}
			// Keeps ammo from going above ammoDefault after the branches above.
			if (g_Weapon[m_iWeaponSlot].ammo > g_Weapon[m_iWeaponSlot].ammoDefault)
				g_Weapon[m_iWeaponSlot].ammo = g_Weapon[m_iWeaponSlot].ammoDefault;
		}
	}
	
	void reloadEnd(){
		if (m_iReloadAniFrame == m_iReloadCount) {
			reloadClip();
			m_iReloadAniFrame = 0;
		}
	}	
	
	
	void shotStop(int value){

		if(g_Weapon[m_iWeaponSlot].no==45
				|| m_bJavelin == true
				|| m_iAimType == 4){
			if(isLeftAniFrame==0
					&& isUpAniFrame ==0){
					
				m_iScreenAniFrame=0;
			}

		}else if(t_iGameState == 32
				|| t_iGameState == 38){
			if(m_iShotAniFrame>0)
				weaponSoundStop();
		}

		// A type 3 weapon keeps its shot animation running unless it is weapon 20.
		if (g_Weapon[m_iWeaponSlot].type == 3) {
			if(g_Weapon[m_iWeaponSlot].no == 20)
				m_iShotAniFrame = 0;
		}
		else
			m_iShotAniFrame = 0;
		// ShotAni 계속 증가 0,1, 0,1, 0,1 이렇게
		m_iShotAniType++;
		// Type 0 weapons cycle through 3 shot frames, and others cycle through 2.
		if (g_Weapon[m_iWeaponSlot].type == 0)
			m_iShotAniType %= 3;
		else
			m_iShotAniType %= 2;
	}
	
	void SetSoundWeapon(short weaponNo, short fireRate) {
		//총을 쐈을때
		String FileName;
		if (fireRate == 0) {
			// The sound id is built from the digits "1", the weapon number and the fire rate.
			// Example: weapon 12 at fire rate 0 gives 1120.
			FileName = "1" + weaponNo + fireRate;
			SetSound(atoi(FileName), false);
		} else {
			// The looping sound only starts in states 32 or 38 when no sound repeat or timeout is
			// active.
			if((t_iGameState == 32
					|| t_iGameState == 38)
					&& (mv_SPRepeat == false &&mv_SPTimeOut==0)){
					if (weaponNo == 20)
						FileName = "1203"; //타자기 소리 같은 것, 기관총 사용중에 Loop되는 사운드.
					else 
						FileName = "1" + weaponNo + fireRate; 
					
					SetSound(atoi(FileName), true);
			}
		}
	}
	
	void weaponSoundStop(){
		//사용하던 무기가 기관총이나 샷건같이 중간에 멈추는 경우 waiting사운드 멈춤
		if(g_Weapon[m_iWeaponSlot].type == 0 
				|| g_Weapon[m_iWeaponSlot].type == 2
				|| g_Weapon[m_iWeaponSlot].no == 20){
		
			// Fire rate 0 is passed with loop off, which stops the waiting loop.
			String FileName = "1"+ g_Weapon[m_iWeaponSlot].no +"0";
			SetSound(atoi(FileName), false);
		}		
	}
	
	boolean activeEnemyWave()
	{
		short [] iTerm=new short[] {20, 20, 20, 15, 10};
		boolean isWave = false;
		
		// During a pause between phases, no enemy spawns. The timer is reduced by setAniFrame().
		if (m_iEnemyWaveTime > 0)
			m_iEnemyWaveTime -= setAniFrame();
		else if ((m_iEnemyWaveFrame)%(iTerm[t_iGameLevel[t_iGameMission]]) == 9) {
			// Once the enemy count reaches the current phase's threshold, the next phase starts
			// after a pause of 100, 80 or 70 frames, depending on the level. When the last phase
			// is full, nothing more spawns.
			if (m_iEnemyCount >= m_iEnemyWaveCount[m_iEnemyWavePhase]) 
			{
				if (m_iEnemyWavePhase < m_iEnemyWavePhaseMax - 1)
				{
					m_iEnemyWavePhase++;
					
					if (t_iGameLevel[t_iGameMission] == 1)
						m_iEnemyWaveTime = 100;
					else if(t_iGameLevel[t_iGameMission] == 2){
						m_iEnemyWaveTime = 80;
					}else
						m_iEnemyWaveTime = 70;
				}
			}
			else
				isWave = true;
		}
		m_iEnemyWaveFrame++;		
		return isWave;
	}

	// 적 웨이브 초기화 함수 
	void initEnemyWave(){
		
		// Cumulative enemy-count thresholds for each phase, one row per level 0 to 4. Entries
		// beyond m_iEnemyWavePhaseMax stay 0.
		short [][] iCount = new short[][] {  {12,  0,  0,  0,  0},
											  {3,   8, 15,  0,  0},
											  {4,  10, 18,  0,  0},
	                                          {4,  9,  15, 22,  0},
	                                          {4,  9,  15, 22, 30},
										};
		
		// Levels 0 to 2 use 3 phases. Level 0 lists only one nonzero count, so its later phase
		// thresholds are 0.
		if(t_iGameLevel[t_iGameMission] == 3) {
			m_iEnemyWavePhaseMax = 4;
		}else if(t_iGameLevel[t_iGameMission] == 4){			
			m_iEnemyWavePhaseMax = 5;
		}else{			
			m_iEnemyWavePhaseMax = 3;
		}
		
		// Clears all 5 slots first, so a shorter level does not keep counts left from a longer
		// one.
		for (short i = 0; i < 5; i++) {
			m_iEnemyWaveCount[i] = 0;
		}
		
		for (short i = 0; i < m_iEnemyWavePhaseMax; i++) {			
			m_iEnemyWaveCount[i] = iCount[t_iGameLevel[t_iGameMission]][i];
		}

		m_iEnemyWavePhase = 0;
		m_iEnemyWaveTime = 0;
		m_iEnemyWaveFrame = 0;
	}
	
	void activeEnemy() {

		// Missions 1, 6, 7 and 8, and mission 5 at stage 0, spawn no enemies here. A spawn also
		// needs a free slot, meaning state 0.
		if (t_iGameMission != 1 && !(t_iGameMission == 5 && t_iGameStage == 0) && t_iGameMission != 6
			&& t_iGameMission != 7 && t_iGameMission != 8)
			if ((m_bQuickMission == false || (m_bQuickMission == true && m_iQuickMissionType == 0))
			 && g_Enemy[m_iEnemyIdx].state == 0) {

				g_Enemy[m_iEnemyIdx].type = 0; //default
				// Every 300th game count spawns a type 10 enemy, except in mission 2. This
				// bypasses both the wave check and the term check.
				if (m_iGameCount % 300 == 299 && t_iGameMission != 2) {
					g_Enemy[m_iEnemyIdx].type = 10;
				}else if ((!m_bTutorial && t_iGameLevel[t_iGameMission] != 0 && t_iGameMission!=2 && t_iGameMission!=3)
						// 웨이브 방식이 아니면 정해진 텀에 맞춰 등장
					   ? !activeEnemyWave()
					   : m_iGameCount != m_iEnemyTerm) {
					return;
				}

				setEnemy();
				ENEMY e = g_Enemy[m_iEnemyIdx];

				e.state = 1;
				e.head=1; //적 머리로 죽였을떄 처럼 act시 적의 머리가 맞지 않게한다.
				
				e.frame = 0;
							
				e.miniY=(short) (e.position/3);
				
				e.score= 300;
				e.damage = 19;
				
				switch (e.type) {
				case 0: {
						if (e.action == 2) {
							e.y = 170;
							e.speed = 10;
						}else{
							e.y = 150;
							e.speed = 3;
							e.miniY=0;
						}
						if(t_iGameMission==3&&t_iGameStage==1) e.y-=1;
						
						e.hp = (short) (60 + (10 * t_iGameLevel[t_iGameMission]));
						e.layer = 0;
						e.dx = 1;
						e.attackTime=(short)Rand(10, 20);
						
						e.damage = (short) (10+(t_iGameLevel[t_iGameMission])*3);
						
						
					}
					break;

				case 1:
				case 4: {
						if (e.action == 2) {// 최전방
							e.y = 245;
							e.speed = 15;
						} else {
							if(t_iGameMission == 3)
								e.y = 221;
							else
								e.y = 215;
							e.speed = 5;
						}
						e.layer = 1;
						e.hp = (short) (60 + (10 * t_iGameLevel[t_iGameMission]));
						
						if (e.type == 4){
							e.attackTime = 5;
							e.armort = 150;
							e.armor = 150;
							e.motion = 1;
							e.score= 200;
						}else{
							e.attackTime=(short)Rand(10, 20);
						}
						
						e.damage = (short) (10+(t_iGameLevel[t_iGameMission])*3);
						e.miniY=1;
					}
					break;

				case 2: {
						if(t_iGameMission == 3)
							e.y = 298;
						else
							e.y = 314;
						e.layer = 2;
						e.hp = (short) (60 + (10 * t_iGameLevel[t_iGameMission]));
						e.speed = 20;
						e.dx = 5;
						e.attackTime = (short) Rand(5, 15);
						e.damage = (short) (10+(t_iGameLevel[t_iGameMission])*3);
					}
					break;

				case 3: {
						if(t_iGameMission == 3)
							e.y = 218;
						else
							e.y = 212;
						e.layer = 1;
						
						e.hp = (short) (40 + (10 * t_iGameLevel[t_iGameMission]));
						
							
						e.action = (short) Rand(0, 1);										
						e.speed = (short) (3+((t_iGameLevel[t_iGameMission]==4)?2:0));
						e.attackTime = 5;
						e.motion = 2;
						e.damage = (short) (18+(t_iGameLevel[t_iGameMission])*3);
						e.miniY=1;
						e.score= 400;
					}
					break;

				case 5:{
					e.y = 265;
					e.layer = 2;
					e.hp = (short) (60 + (10 * t_iGameLevel[t_iGameMission]));
					e.damage = (short) (10+(t_iGameLevel[t_iGameMission])*3);
					e.speed = 23;
					e.dx = 0;
					// 레벨 2 이하일 경우 공격 간격 조절
					if(t_iGameLevel[t_iGameMission]<=2){
						e.attackTime=(short)Rand(10, 15);
					}else
						e.attackTime = (short) Rand(5, 15);
				}
				break;

				case 6: 
				case 7:
				case 9: {

					if (e.type == 6) {
						
						e.y = 180;
						e.speed = 10;
						e.layer = 0;
					}
					else if (e.type == 7 ) {
						e.y = 255;
						e.speed = 15;
						e.layer = 1;
					}
					else if (e.type == 9) {
						e.y = 330;
						e.speed = 20;
						e.layer = 2;
					}				
					e.hp = 1;

					e.attackTime  = (short) Rand(10, 20);
					e.hostage = 1;
					e.head = 0;					
				}
				break;
				case 8: {

						e.y = 228;
						e.speed = 3;
						e.action = (short) Rand(0, 1);
						e.layer = 1;
						e.hp = 1;
						e.hostage = 1;
						e.miniY=1;
						e.head = 0;
					}
					break;
				case 10: 
						if(t_iGameMission ==3) e.y=221;
						else e.y = 225;
						e.layer = 1;
						e.hp =(short) (100+(t_iGameLevel[t_iGameMission])*10);
						e.action = (short) Rand(0, 1);
						e.speed = 7;
						e.head = 0;
						e.miniY=1;
					break;
				}
				
				if (e.action==2 || e.action==3) {
					// 정면 중 최전방이 아닐 경우
					if (e.action==3){
						if (e.position == 6) e.x = 2; //정면좌측
						else e.x = LCD_GAME_WIDTH - 2;	//정면 우측					
					}else{ // action2 :최전방
						// Front-line x positions repeat every 3 positions. Example: position 4
						// gives 140+1*60 = 200.
						e.x = 140+(e.position % 3) * 60;
					}
					// Only one front-facing enemy may hold a position. A second one is dropped by
					// setting its state back to 0, which skips the setup below and leaves the slot
					// and count unchanged.
					if (m_iEnemyPosition[e.position] == 0) m_iEnemyPosition[e.position] = 1;
					else {
						e.state = 0;
					}
													
				}else if (e.action==0 || e.action==1) {
					// 측면 적이면 양쪽 가장자리에 생성
					e.x = e.action * LCD_GAME_WIDTH;
				}
									
				if (e.state == 1) {

					e.hpt = e.hp;
					if (t_iGameMission == 2) {
						if(t_iGameLevel[t_iGameMission] ==0){
							e.attackTime= 50;
						}else if(t_iGameLevel[t_iGameMission] ==1
								||t_iGameLevel[t_iGameMission] ==2){
							e.attackTime= 40;
						}else
							e.attackTime= 30;
					}
					if(t_iGameMission ==2 || t_iGameMission ==3){
						e.score = 200;
					}
					
					if(e.type == 10)
						e.item=(short) Rand(1, 4);
					
					if(e.type == 8){
						// A type 8 spawn also spawns a companion enemy using the same action.
						activeEnemy(1, e.action);
					}
					
					// The slot index cycles through 0 to 9, so g_Enemy must hold at least 10
					// entries.
					if (m_iEnemyIdx < 9)
						m_iEnemyIdx++;
					else
						m_iEnemyIdx = 0;
					m_iEnemyCount++;
				}
				// The next term is reset even when the spawn was dropped, so a dropped enemy still
				// uses up its turn.
				if (m_bTutorial) // 튜토리얼이면 일정한 텀으로 계속 나오게
					m_iEnemyTerm = m_iGameCount + 100;
				else
				{
					if (t_iGameMission == 3)
						m_iEnemyTerm = m_iGameCount + 30;
					else if (t_iGameMission == 2)
					{
						// 미션2 최대레벨 일때와 나머지 레벨일때의 나오는 적의 텀석 설정
						if(m_iMissionCount<450 || t_iGameLevel[t_iGameMission] <2){
							if(t_iGameLevel[t_iGameMission] ==4)
								m_iEnemyTerm = m_iGameCount + 50;	
							else
								m_iEnemyTerm = m_iGameCount + Rand(0, 20) + (80- t_iGameLevel[t_iGameMission] * 10);	
						}else{						
							m_iEnemyTerm = m_iGameCount + 40;	
						}												
						
					}
					else
					{
						// Fewer remaining enemies give shorter random gaps. Example: max 20 and
						// count 15 give 30 plus Rand(0, 12).
						m_iEnemyTerm = m_iGameCount + Rand(0, ((m_iEnemyCountMax + 1 - m_iEnemyCount) << 1)) + 30;
					}
				}
			}
	}
}
