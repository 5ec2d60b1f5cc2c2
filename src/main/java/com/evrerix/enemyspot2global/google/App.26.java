package com.evrerix.enemyspot2global.google;
import android.util.Log;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class App extends WipiDefine {

	OPTION g_Option;
	PLAYINFO g_PlayInfo;
	SUBMARINE g_Submarine;
	TANK[] g_Tank;
	boolean m_bQuickMission;
	boolean m_bQuickMissionSuccess;
	boolean m_bTimeStart;
	short m_iAimType;
	int[] m_iBossHandrailY;
	int[] m_iDoorX;
	short m_iElevatorSpeed;
	int m_iElevatorY;
	int m_iEventAniFrame;
	int m_iEventAniFrameMax;
	int m_iGameCount;
	int m_iHP;
	int m_iJavelinX;
	int m_iJavelinY;
	int m_iLockOnCount;
	int m_iLockOnCountMax;
	int m_iMissionCount;
	int m_iMissionCountMax;
	int[] m_iMissionOpenAniFrame;
	int m_iMoveAniFrame;
	short m_iPhaseCount;
	int m_iQuickMissionAniFrame;
	int m_iQuickMissionLevel;
	int[] m_iQuickMissionLocation;
	int m_iQuickMissionReward;
	int m_iQuickMissionType;
	int m_iScriptAniFrame;
	int m_iShopCursorIndex;
	int m_iSniperX;
	int m_iSniperY;
	int[] m_iStageXY;
	int[] m_iStateBox;
	int m_iStateSelect;
	int m_iSubmarineBonus;
	int m_iSuperArmorCount;
	int m_iTankIdx;
	int[] m_iTankPosition;
	int m_iTime;
	int m_iTimeTotal;
	byte m_iZoomAniFrame;
	int[] m_iZoomXY;
	WEAPONDATA mv_WeaponData;
	WEAPONUPGRADE mv_WeaponUpgrade;
	int[] t_iGameLevel;
	int t_iGameMission;
	int t_iGameStage;
	int t_iGameState;
	int[] t_iMoveX;
	int[] t_iMoveY;
	int t_iShotX;
	int t_iShotY;
	int t_iX;
	int t_iY;
	int m_iBuyIdx = 0;
	int LCD_HALF_WIDTH;
	int LCD_HALF_HEIGHT;
	short mv_LoadState;

	void setQuickMission() {
		// swap the current mission and level with the quick mission's location
		short tempMission = (short) t_iGameMission;
		short tempLevel = (short) t_iGameLevel[t_iGameMission];
		t_iGameMission = m_iQuickMissionLocation[0];
		t_iGameStage = m_iQuickMissionLocation[1];
		t_iGameLevel[t_iGameMission] = m_iQuickMissionLocation[2];
		// Index 0 and index 2 receive the old mission and level, so a later swap can restore them.
		// Index 1, the stage, is only read here.
		m_iQuickMissionLocation[0] = tempMission;
		m_iQuickMissionLocation[2] = tempLevel;
		m_iMissionCount = 0;
		m_iTime = 450;
		switch (m_iQuickMissionType) {
		case 0:
			m_iTime = 450;
			initObject();
			break;
		case 1:
			// The time limit grows with level, e.g. level 2 gives 2*100+800 = 1000.
			m_iTime = t_iGameLevel[t_iGameMission] * 100 + 800;
			break;
		case 2:
			m_iTime = 1200;
			break;
		case 3:
			// The time limit shrinks with level, e.g. level 2 gives 1100-200 = 900. A level of 11
			// or more would make it zero or negative, which counts as time up at once in
			// checkQuickMission.
			m_iTime = 1100 - t_iGameLevel[t_iGameMission] * 100;
			break;
		case 4:
		case 5:
			if (m_iQuickMissionType == 4) {
				if (m_iQuickMissionLevel == 0)
					m_iTime = 300;
				else
					m_iTime = 250;
			} else {
				m_iTime = 300;
			}
			m_iAimType = 2;
			t_iX = -430;
			t_iY = -200;
			t_iMoveX[0] = t_iMoveX[1] = t_iX;
			t_iMoveY[0] = t_iMoveY[1] = t_iY;
			// The shot point mirrors the view offset around the screen centre, e.g. t_iX = -430
			// gives 430 + LCD_HALF_WIDTH.
			t_iShotX = -t_iX + LCD_HALF_WIDTH;
			t_iShotY = -t_iY + LCD_HALF_HEIGHT;
			m_iSniperX = 0;
			m_iSniperY = 0;
			m_iZoomAniFrame = 0;
			m_iMoveAniFrame = 0;
			m_iEventAniFrame = 53;
			m_iEventAniFrameMax = 53;
			break;
		case 6:
			m_iTime = 1000;
			m_iDoorX[0] = -115;
			m_iDoorX[1] = 115;
			break;
		case 7:
			m_iTime = 900;
			break;
		case 8: {
			// The limit scales with the mission index, e.g. mission 3 gives 3*200+300 = 900.
			m_iTime = t_iGameMission * 200 + 300;
			short i;
			for (i = 0; i < 5; i++) {
				g_Tank[i].state = 0;
				g_Tank[i].missileFrame = 0;
				m_iTankPosition[i] = 0;
			}
			m_iTankIdx = 0;
			m_iJavelinX = 0;
			m_iJavelinY = 0;
			m_iZoomXY[0] = -300;
			m_iZoomXY[1] = 0;
			t_iMoveX[0] = t_iMoveX[1] = m_iZoomXY[0];
			t_iMoveY[0] = t_iMoveY[1] = m_iZoomXY[1];
			m_iLockOnCount = 0;
			m_iLockOnCountMax = 15;
			// activeTank is tried up to five times but only while m_iTankIdx is below 3.
			for (i = 0; i < 5; i++) {
				if (m_iTankIdx < 3)
					activeTank();
			}
			break;
		}
		case 9:
			m_iTime = 450;
			for (short i = 0; i < 8; i++) {
				// Eight stage rows are laid out 60 units apart, from 0 to 420.
				m_iStageXY[i] = i * 60;
			}
			m_iElevatorY = 0;
			m_iElevatorSpeed = 3;
			initWindow();
			break;
		case 10: {
			for (short i = 0; i < 8; i++) {
				m_iStageXY[i] = i * 60;
			}
			m_iElevatorSpeed = 10;
			m_iBossHandrailY[1] = 0;
			m_iBossHandrailY[0] = 0;
			if (g_Submarine != null)
				g_Submarine = null;
			g_Submarine = new SUBMARINE();
			// Submarine HP is stored in a short, e.g. level 2 gives 2*500+3000 = 4000. hpt keeps
			// the starting value.
			g_Submarine.hp = (short) (t_iGameLevel[t_iGameMission] * 500 + 3000);
			g_Submarine.hpt = g_Submarine.hp;
			m_iSubmarineBonus = 0;
			m_iPhaseCount = 0;
			g_Submarine.y = 0;
			g_Submarine.x = 0;
			m_iTime = 500;
			initObject();
			break;
		}
		default:
			break;
		}
		// m_iTimeTotal is taken after the switch so it holds the per-type limit, not the default
		// 450.
		m_iTimeTotal = m_iTime;
		m_bTimeStart = true;
		getQuickEnemy();
		getQuickWeapon(true);
	}

	void CloseQuickMission(boolean bClose) {
		// true only sets a load state. false leaves quick-mission mode and resets the script and
		// frame counters.
		if (bClose) {
			mv_LoadState = 5;
		} else {
			m_bQuickMission = false;
			t_iGameState = 0x11;
			m_iScriptAniFrame = 0;
			m_iGameCount = 0;
			SetSound(19, true);
		}
	}

	void checkQuickMission() {
		boolean isOver = false;
		switch (m_iQuickMissionType) {
		case 8:
			if (m_iGameCount % 50 == 49)
				activeTank();
			break;
		case 1:
			if (m_iGameCount % 10 == 9)
				activeEnemyQuick(1, 1);
			break;
		case 3:
			if (m_iGameCount % 20 == 19) {
				activeEnemyQuick(4, 0);
			}
			break;
		case 6:
			if (m_iGameCount % 30 == 29) {
				activeEnemyQuick(1, Rand(0, 1));
			}
			break;
		case  7:
		    if( m_iGameCount%20 == 19) 
		    {
		      activeEnemyQuick(10, Rand(0, 1) );
		    }
		    break;
		case 2:
			if( m_iGameCount%30 == 29)
			{
			      activeEnemyQuick(3, Rand(0, 1) );
		    }
		    if( m_iGameCount%50 == 9 ||  m_iGameCount%50 == 19 )
		    {
		      activeEnemyQuick(8, 1);
		    }
		    break;
		case 10:
			if (m_iGameCount % 150 == 10)
				goPhase(3);
			controlMissile();
			submarineMove(2);
			break;
		}

		// The guard on m_iQuickMissionAniFrame == 0 starts the 10-frame closing countdown only
		// once, however many end conditions hold or keep holding. m_iSuperArmorCount is set to the
		// same 10 frames so the player takes no further damage while it runs.
		if ((m_iTime <= 0 || m_iHP <= 0 || m_iMissionCount >= m_iMissionCountMax)
				&& m_iQuickMissionAniFrame == 0) {
			m_iQuickMissionAniFrame = 10;
			m_iSuperArmorCount = 10;
		}
		// The pre-decrement means isOver is true on exactly one frame, the one where the countdown
		// reaches 0. On every later frame the counter is already 0 and the first condition fails.
		if (m_iQuickMissionAniFrame > 0 && --m_iQuickMissionAniFrame == 0) {
			isOver = true;
		}

		if (isOver) {
			// Success is judged only when the countdown ends, so reaching m_iMissionCountMax
			// during the 10 closing frames still counts as a win.
			if (m_iMissionCount >= m_iMissionCountMax) {
				m_bQuickMissionSuccess = true;
			}
			t_iGameState = 0x2b;
			StopSound();
			if (m_bQuickMissionSuccess) {
				g_PlayInfo.ep += 1000;

				if (m_iQuickMissionReward > 0) {
					// Reward stacks are capped at 999, so an item that already has 999 is left
					// unchanged.
					if (g_PlayInfo.itemNum[getItemNum1(m_iQuickMissionReward)] < 999)
						g_PlayInfo.itemNum[getItemNum1(m_iQuickMissionReward)]++;
				}
				g_PlayInfo.totalquickmission++;
				SaveGame();
				if (m_iQuickMissionReward > 0)
					LoadPresent((short) 2);
				SetSound(64, false);
			} else {
				SetSound(65, false);
			}
		}
	}

	void SaveGame() {
		try {
			// Mode 0 is Context.MODE_PRIVATE, which replaces the whole file on each save.
			FileOutputStream fos = XHandler.GetParentsHwnd().m_mainActivity.openFileOutput("enemy.dat", 0);
			// The write order and element counts (12 missions, 6 slots, 78 states, 46
			// level/duration pairs, 32 items, 48 portraits, 15 medals, 3 review checks) must stay
			// identical to LoadGame. The stream is read back positionally, with no field tags.
			DataOutputStream dout = new DataOutputStream(fos);
			dout.writeShort(g_PlayInfo.gameVer);
			dout.writeShort(g_PlayInfo.portrait);
			dout.writeInt(g_PlayInfo.ep);
			dout.writeShort(g_PlayInfo.rank);
			dout.writeInt(g_PlayInfo.rankExp);
			dout.writeInt(g_PlayInfo.rankExpMax);
			dout.writeInt(g_PlayInfo.totalscore);
			dout.writeInt(g_PlayInfo.totalheadshot);
			dout.writeInt(g_PlayInfo.totalquickmission);
			dout.writeInt(g_PlayInfo.totalkill);
			int i;
			for (i = 0; i < 12; i++) {
				dout.writeShort(g_PlayInfo.missionlock[i]);
				dout.writeShort(g_PlayInfo.missionlevel[i]);
				for (int j = 0; j < 5; j++) {
					dout.writeShort(g_PlayInfo.missionrank[i][j]);
				}
				dout.writeInt(g_PlayInfo.clear[i]);
				dout.writeInt(g_PlayInfo.hiscore[i]);
				dout.writeInt(g_PlayInfo.headshot[i]);
				dout.writeInt(g_PlayInfo.quickshot[i]);
				dout.writeInt(g_PlayInfo.objectkill[i]);
				dout.writeInt(g_PlayInfo.kill[i]);
			}
			for (i = 0; i < 6; i++) {
				dout.writeShort(g_PlayInfo.weaponSlot[i]);
			}
			dout.writeShort(g_PlayInfo.weaponSlotNum);
			for (i = 0; i < 78; i++) {
				dout.writeShort(g_PlayInfo.weaponState[i]);
			}
			for (i = 0; i < 46; i++) {
				// Level and duration are interleaved per weapon, not written as two separate
				// blocks.
				dout.writeShort(g_PlayInfo.weaponLevel[i]);
				dout.writeShort(g_PlayInfo.weaponDuration[i]);
			}
			for (i = 0; i < 32; i++) {
				dout.writeShort(g_PlayInfo.itemNum[i]);
			}
			for (i = 0; i < 48; i++) {
				dout.writeShort(g_PlayInfo.portraitState[i]);
			}
			for (i = 0; i < 15; i++) {
				dout.writeShort(g_PlayInfo.medalState[i]);
			}
			dout.writeInt(g_PlayInfo.quickmissioncount);
			dout.writeInt(g_PlayInfo.damagecount);
			dout.writeInt(g_PlayInfo.nodamagecount);
			dout.writeInt(g_PlayInfo.useEP);
			dout.writeInt(g_PlayInfo.openState);
			for (i = 0; i < 3; i++) {
				dout.writeShort(g_PlayInfo.reviewCheck[i]);
			}
			dout.writeShort(g_PlayInfo.reviewReward);
			dout.close();
			fos.close();
			return;
		} catch (IOException e) {
		}
	}

	void LoadGame() {
		int flag;
		if (MC_fsIsExist("enemy.dat", MC_DIR_PRIVATE_ACCESS) == 1)
			flag = 1;
		else
			flag = 0;

		// no save file yet: set up defaults and write them out
		if (flag == 0) {
			// First run: only the first 39 weapon states come from the weapon table, and only the
			// first 23 get a starting duration. The remaining entries keep whatever values
			// g_PlayInfo already holds.
			g_PlayInfo.gameVer = (short) WipiDefine.VER[WipiDefine.APPTYPE];
			g_PlayInfo.portrait = 2;
			g_PlayInfo.rankExpMax = 360;
			g_PlayInfo.weaponSlotNum = 4;
			g_PlayInfo.weaponSlot[0] = 0;
			g_PlayInfo.weaponSlot[1] = 12;
			g_PlayInfo.weaponSlot[2] = 18;
			// -1 marks an empty weapon slot. Three of the four usable slots start filled.
			g_PlayInfo.weaponSlot[3] = -1;
			g_PlayInfo.weaponSlot[4] = -1;
			g_PlayInfo.weaponSlot[5] = -1;
			int i;
			for (i = 0; i < 39; i++) {
				GetWeapon(i);
				g_PlayInfo.weaponState[i] = mv_WeaponData.Val[4];
				if (i < 23)
					g_PlayInfo.weaponDuration[i] = mv_WeaponUpgrade.Data[0][2];
			}
			g_PlayInfo.missionlock[0] = 1;
			g_PlayInfo.openState = 0;
			for (i = 0; i < 48; i++) {
				if (i == g_PlayInfo.portrait)
					g_PlayInfo.portraitState[i] = 1;
				else
					g_PlayInfo.portraitState[i] = 0;
			}
			// These app types start with extra items.
			if (APPTYPE == 4 || APPTYPE == 6 || APPTYPE == 9 || APPTYPE == 5) {
				g_PlayInfo.itemNum[18] = 10;
				g_PlayInfo.itemNum[17] = 10;
				g_PlayInfo.itemNum[19] = 10;
				g_PlayInfo.itemNum[2] = 6;
				g_PlayInfo.itemNum[0] = 5;
			}
			// Writing the defaults right away means the next launch reads the file instead of
			// rebuilding them.
			SaveGame();
			return;
		}
		try {
			String strFileName = "enemy.dat";
			FileInputStream fin = XHandler.GetParentsHwnd().m_mainActivity.openFileInput(strFileName.toString());
			if (fin != null) {
				DataInputStream din = new DataInputStream(fin);
				// Every field is read in the same order SaveGame writes it. A shorter file raises
				// EOFException, an IOException, and leaves the fields that were already read in
				// place.
				g_PlayInfo.gameVer = din.readShort();
				g_PlayInfo.portrait = din.readShort();
				g_PlayInfo.ep = din.readInt();
				g_PlayInfo.rank = din.readShort();
				g_PlayInfo.rankExp = din.readInt();
				g_PlayInfo.rankExpMax = din.readInt();
				g_PlayInfo.totalscore = din.readInt();
				g_PlayInfo.totalheadshot = din.readInt();
				g_PlayInfo.totalquickmission = din.readInt();
				g_PlayInfo.totalkill = din.readInt();
				int i;
				for (i = 0; i < 12; i++) {
					g_PlayInfo.missionlock[i] = din.readShort();
					g_PlayInfo.missionlevel[i] = din.readShort();
					for (int j = 0; j < 5; j++) {
						g_PlayInfo.missionrank[i][j] = din.readShort();
					}
					g_PlayInfo.clear[i] = din.readInt();
					g_PlayInfo.hiscore[i] = din.readInt();
					g_PlayInfo.headshot[i] = din.readInt();
					g_PlayInfo.quickshot[i] = din.readInt();
					g_PlayInfo.objectkill[i] = din.readInt();
					g_PlayInfo.kill[i] = din.readInt();
				}
				for (i = 0; i < 6; i++) {
					g_PlayInfo.weaponSlot[i] = din.readShort();
				}
				g_PlayInfo.weaponSlotNum = din.readShort();
				for (i = 0; i < 78; i++) {
					g_PlayInfo.weaponState[i] = din.readShort();
				}
				for (i = 0; i < 46; i++) {
					g_PlayInfo.weaponLevel[i] = din.readShort();
					g_PlayInfo.weaponDuration[i] = din.readShort();
				}
				for (i = 0; i < 32; i++) {
					g_PlayInfo.itemNum[i] = din.readShort();
				}
				for (i = 0; i < 48; i++) {
					g_PlayInfo.portraitState[i] = din.readShort();
				}
				for (i = 0; i < 15; i++) {
					g_PlayInfo.medalState[i] = din.readShort();
				}
				g_PlayInfo.quickmissioncount = din.readInt();
				g_PlayInfo.damagecount = din.readInt();
				g_PlayInfo.nodamagecount = din.readInt();
				g_PlayInfo.useEP = din.readInt();
				g_PlayInfo.openState = din.readInt();
				for (i = 0; i < 3; i++) {
					g_PlayInfo.reviewCheck[i] = din.readShort();
				}
				g_PlayInfo.reviewReward = din.readShort();
				din.close();
				fin.close();
				// The stored version is replaced by the running build's version after loading, so
				// the next save records the current one.
				g_PlayInfo.gameVer = (short) WipiDefine.VER[WipiDefine.APPTYPE];
				return;
			}
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	void SaveOption() {
		try {
			FileOutputStream fos = XHandler.GetParentsHwnd().m_mainActivity.openFileOutput("enemyoption.dat", 0);
			DataOutputStream dout = new DataOutputStream(fos);
			// The option file holds mv_Volume and Global.g_Speed rather than the g_Option sound
			// and speed fields. LoadOption reads the same four values back in this order.
			dout.writeFloat(mv_Volume);
			dout.writeInt(Global.g_Speed);
			dout.writeShort(g_Option.ViblatorCheck);
			dout.writeShort(g_Option.TouchShotY);
			dout.close();
			fos.close();
		} catch (IOException e) {
		}
		// savePush runs even when writing the file fails.
		XHandler.GetParentsHwnd().m_mainActivity.savePush();
	}

	void LoadOption() {
		int flag;
		if (MC_fsIsExist("enemyoption.dat", MC_DIR_PRIVATE_ACCESS) == 1)
			flag = 1;
		else
			flag = 0;

		if (flag == 0) {
			g_Option.SoundLevel = 50;
			g_Option.GameSpeed = 3;
			g_Option.ViblatorCheck = 1;
			g_Option.TouchShotY = 4;
			SaveOption();
		} else {
			String strFileName = "enemyoption.dat";
			try {
				fin = XHandler.GetParentsHwnd().m_mainActivity.openFileInput(strFileName.toString());
				if (fin != null) {
					DataInputStream din = new DataInputStream(fin);
					mv_Volume = din.readFloat();
					Global.g_Speed = din.readInt();
					g_Option.ViblatorCheck = din.readShort();
					g_Option.TouchShotY = din.readShort();
					din.close();
					fin.close();
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}

	void OpenFileData(String Name) {
		byte[] data = new byte[11];
		String FileName = Name;
		FileOpen(FileName, 0);
		FileRead(data, 10);
		FileClose();
	}

	void setBuyProcess() {
		Log.d("picto", "PopupText Idx:" + m_iBuyIdx);
		switch (m_iBuyIdx) {
		case 6:
			m_iMissionOpenAniFrame[0] = 1;
			m_iMissionOpenAniFrame[1] = t_iGameMission;
			g_PlayInfo.missionlock[m_iMissionOpenAniFrame[1]] = 1;
			// Unlocking the current mission also grants 5 and 3 units of two items and saves at
			// once.
			g_PlayInfo.itemNum[getItemNum1(28)] += 5;
			g_PlayInfo.itemNum[getItemNum1(38)] += 3;
			SaveGame();
			break;
		case 10:
			addSlot();
			break;
		case 13:
			addWeapon();
			break;
		case 27:
			g_PlayInfo.itemNum[4] += 11;
			addWeaponLevel(3);
			break;
		case 54:
			// Buys the portrait currently selected in the state box.
			g_PlayInfo.portraitState[m_iStateBox[m_iStateSelect]] = 1;
			SetSound(53, false);
			g_PlayInfo.itemNum[getItemNum1(28)] += 5;
			g_PlayInfo.itemNum[getItemNum1(38)] += 3;
			SaveGame();
			break;
		case 56:
			g_PlayInfo.itemNum[0] += 11;
			SaveGame();
			break;
		case 59:
			// The EP amount comes from the shop row under the cursor.
			g_PlayInfo.ep += EP_NAME[m_iShopCursorIndex];
			SetSound(54, false);
			SaveGame();
			break;
		case 60:
			// package contents depend on the selected shop entry
			if (m_iShopCursorIndex == 6) {
				g_PlayInfo.itemNum[getItemNum1(27)] += 5;
				g_PlayInfo.itemNum[getItemNum1(33)] += 10;
				g_PlayInfo.itemNum[getItemNum1(23)] += 10;
			} else if (m_iShopCursorIndex == 5) {
				g_PlayInfo.itemNum[getItemNum1(27)] += 10;
				g_PlayInfo.itemNum[getItemNum1(23)] += 10;
				g_PlayInfo.itemNum[getItemNum1(34)] = 1;
				// Weapon state 2 is kept as is. Any other state becomes 3.
				if (g_PlayInfo.weaponState[34] != 2)
					g_PlayInfo.weaponState[34] = 3;
				mv_LoadState = 17;
			} else if (m_iShopCursorIndex == 4) {
				g_PlayInfo.itemNum[getItemNum1(27)] += 20;
				g_PlayInfo.itemNum[getItemNum1(23)] += 20;
				g_PlayInfo.itemNum[getItemNum1(35)] = 1;
				if (g_PlayInfo.weaponState[35] != 2)
					g_PlayInfo.weaponState[35] = 3;
			} else if (m_iShopCursorIndex != 1 && m_iShopCursorIndex != 2 && m_iShopCursorIndex != 3) {
				if (m_iShopCursorIndex == 0) {
					g_PlayInfo.itemNum[getItemNum1(27)] += 30;
					g_PlayInfo.weaponState[19] = 3;
					g_PlayInfo.weaponState[3] = 3;
					g_PlayInfo.weaponState[8] = 3;
					g_PlayInfo.weaponState[13] = 3;
				}
			} else {
				g_PlayInfo.itemNum[getItemNum1(27)] += 15;
				g_PlayInfo.weaponState[19] = 3;
				if (m_iShopCursorIndex == 1)
					g_PlayInfo.weaponState[3] = 3;
				if (m_iShopCursorIndex == 2)
					g_PlayInfo.weaponState[8] = 3;
				if (m_iShopCursorIndex == 3)
					g_PlayInfo.weaponState[13] = 3;
			}
			SetSound(54, false);
			SaveGame();
			break;
		default:
			break;
		}
	}

}
