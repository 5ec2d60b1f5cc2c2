package com.evrerix.enemyspot2global.google;

import android.media.MediaPlayer;

public class App extends WipiDefine {
  int	t_iX;
  int	t_iY;
  int	t_iShotX;
  int	t_iShotY;
	
  int LCD_WIDTH;
  int LCD_HEIGHT;
  

  int									m_iGameCount;
  /**
   * Sound indices 68 and up are weapon sounds; when the current weapon is type 1, or type 3 other
   * than no 20, they play as effects without stopping other sounds.
   */
  int									m_iKeyPress;

  short									t_iPrevGameState;
  int									t_iGameState;
  int									t_iGameMission;
	
  OBJECT[]					g_Object = null;
  WEAPON[]					g_Weapon = null;
  ENEMY[]						g_Enemy = null;
  CURSOR						g_Cursor;
  PLAYINFO					g_PlayInfo;
  SUBMARINE					g_Submarine;
  OPTION						g_Option;
  int									g_GXG_State;
	
  WEAPONDATA				mv_WeaponData;
  WEAPONUPGRADE			mv_WeaponUpgrade;
	
  short									m_iWeaponSlot;
  short									m_iWeaponSlotMax;

  short									m_iAimType;
  short									m_iAimTypePrev;
  int[]									m_iSightTarget;
  boolean								m_bJavelin;
  int[]									m_iZoomXY;

  int									m_iMissileCount;
  int									m_iLockOnCount;
	
  int									m_iShopTypeDetail;
  int									m_iDefenceMove;

  int									m_iEnemyCountMax;
  int									m_iEnemyDeadCount;
	

  short									m_iShotAniFrame;
  int									m_iWeaponAniFrame;
  int									m_iSpecialAniFrame;
  short									m_iReloadAniFrame;
  int									m_iJavelinAniFrame;
  short									m_iSightAniFrame;
  short[]								m_iBarAniFrame;
  short									m_iBarAniFrame2;

  int									m_iPowerAniFrame;
  int									m_iSlotAniFrame;
  int									m_iStatusY;

  int									m_iMenuIntroAniFrame;
  int									m_iSubMenuAniFrame;

  int									m_iMenuSelect;
	
  int									isSuccess;
  int									m_iNormalKitPrice;

  int									mv_SPNum;
  boolean								mv_SPRepeat;
  int									mv_VLevel;
  int									mv_VTime;
  short									mv_LoadState;

  void SoundAll() {
  }
  int ReadSound(int Index, MediaPlayer iMedia) {
    return 0;
  }
  /**
   * Background-music indices stop the current BGM first, and so do all indices above 67. mv_SPNum
   * is cleared at the end, so the remembered index only lasts for one call.
   */
  void PlaySound(int Index, boolean Repeat) {
    if(Index == 13 || (Index >= 14 && Index <= 20) || Index == 36 || Index == 44
      || Index == 63 || Index > 67 || Index == 26 || Index == 61 || Index == 62) {
      XHandler.GetParentsHwnd().m_Sound.Stop(mv_SPBGM);
      // Index 13 and the weapon sounds above 67 are not recorded as the new BGM.
      if(Index != 13 && Index <= 67) {
        mv_SPBGM = mv_SPNum;
      }
      if((Index > 67) 
        && ((g_Weapon[m_iWeaponSlot].type == 3 && g_Weapon[m_iWeaponSlot].no != 20) || g_Weapon[m_iWeaponSlot].type == 1)) {
        XHandler.GetParentsHwnd().m_Sound.PlayEffect(Index);
      } else {
        XHandler.GetParentsHwnd().m_Sound.AllStop();
        XHandler.GetParentsHwnd().m_Sound.Play(Index, Repeat);
      }
    } else {
      // In game states 15 and 44 even effect sounds replace everything that is playing.
      if(t_iGameState == 15 || t_iGameState == 44) {
        XHandler.GetParentsHwnd().m_Sound.AllStop();
        XHandler.GetParentsHwnd().m_Sound.Play(Index, Repeat);
      } else {
        XHandler.GetParentsHwnd().m_Sound.PlayEffect(Index);
      }
    }
    mv_SPNum = 0;
  }

  /**
   * Remaps indices: 104 becomes 68 and 154 becomes 69. Other indices of 100 and up pick one of
   * four sounds per weapon slot by their last digit. For example, slot 2 with Index 103 gives 70 +
   * 8 + 3 = 81.
   */
  void SetSound(int Index, boolean Repeat) {
    if(Index == 104) {
      Index = 68;
    } else if(Index == 154) {
      Index = 69;
    } else if(Index >= 100) {
      int WeaponIndex = ((int)m_iWeaponSlot * 4) + 70;
      Index = WeaponIndex + (Index % 10);
    }
    mv_SPNum = Index;
    mv_SPRepeat = Repeat;
    PlaySound(Index, Repeat);
  }
  void StopSound() {
    XHandler.GetParentsHwnd().m_Sound.AllStop();
  }

  void SetVibration(int Level, int TimeOut) {
    mv_VLevel = Level;
    mv_VTime = TimeOut;
  }


  /**
   * Nothing happens when the option is off. In that case the pending level and time stay set.
   */
  void vibration(int Level, int TimeOut) {
    if(g_Option.ViblatorCheck != 0) {
            MC_mdaVibrator(Level, TimeOut);
            mv_VLevel = 0;
            mv_VTime = 0;
    }
  }
	

  void setMainMenu(int state) {

    switch(state) {
    case 9:
      if(m_iMenuSelect == 0) {
        init(5);
      } else if(m_iMenuSelect == 1 || m_iMenuSelect == 2) {
      } else if(m_iMenuSelect == 3){
        g_GXG_State = 18;
        OpenPopup(0, 53, 192, 160, 1);
      } else if(m_iMenuSelect == 4){
        OpenPopup(1, 52, 192, 160, 1);
      }
      break;
    case 11:
      // Pressing before count 25 skips ahead to 30 instead of acting, and state 13 jumps from
      // below 17 to 22 the same way.
      if(m_iGameCount > 1) {
        if(m_iGameCount < 25) {
          m_iGameCount = 30;
        } else {
          t_iGameState = 13;
          m_iGameCount = 0;
        }
      }
      break;
    case 13:
      if(m_iGameCount < 17) {
        m_iGameCount = 22;
      } else {

        if(m_iMenuSelect == 0) {
          t_iGameState = 14;
          m_iMenuIntroAniFrame = 0;
        } else if(m_iMenuSelect == 1) {
          OpenMenu((short)192, (short)160);
        } else if(m_iMenuSelect == 2) {
          OpenMenu((short)192, (short)224);
        } else if(m_iMenuSelect == 3) {
          init(6);
        } else if(m_iMenuSelect == 4) {
          m_iMenuSelect = 0;
          t_iGameState = 9;
        } else if(m_iMenuSelect == 5) { // 게임 종료
          MC_knlExit(-1);
        }
      }
      break;
    }
  }

  void setSubMenu() {

    // The first press during the opening animation only skips it to frame 22.
    if(m_iSubMenuAniFrame < 17) {
      m_iSubMenuAniFrame = 22;
    } else {
      if(m_iMenuSelect == 0) {
        CloseSubMenu();
      } else if(m_iMenuSelect == 1) {
        OpenMenu((short)192, (short)160);
      } else if(m_iMenuSelect == 2) {
        OpenMenu((short)192, (short)224);
      } else if(m_iMenuSelect == 3) {
        OpenPopup(2, 1, 192, 80, 1);
      } else if(m_iMenuSelect == 4) {
        OpenPopup(2, 2, 192, 80, 1);
      }
    }
  }

  /**
   * mNum (0..9) indexes both g_Object and the x table. The first five missiles go on layer 1 and
   * the rest on layer 0.
   */
  void activeMissile(int mNum) {
    int i;
    short[] missileXPos= new short[]{ 95, 123, 153, 182, 210, 109, 138, 167, 196, 225 };
    i = mNum;
    g_Object[i].state = 1;
    g_Object[i].action = 4;
    g_Object[i].frame = 0;
    g_Object[i].x = missileXPos[mNum] + 20;
    g_Object[i].y = 228;
    g_Object[i].hp = 5;
    g_Object[i].hitX = 40;
    g_Object[i].hitY = 40;
    g_Object[i].layer = (short)(mNum >= 5 ? 0 : 1);
    m_iMissileCount++;

  }

  /**
   * Returns a hatch frame from the counter: 1 for 1-2 and 21-22, 2 for 3-4 and 19-20, 3 for 5-18,
   * and 0 otherwise. The counter advances only in game state 32 and wraps to 0 at 24.
   */
  short activeMissileHatch(int i) {
    short aniframe = 0;
    if(t_iGameState == 32 && g_Submarine.missileHatch[i] > 0) {
      if(g_Submarine.missileHatch[i] > 2 && (g_Submarine.missileHatch[i] < 21 || g_Submarine.missileHatch[i] > 22)) {
        if(g_Submarine.missileHatch[i] > 4 && (g_Submarine.missileHatch[i] < 19 || g_Submarine.missileHatch[i] > 20)) {
          if(g_Submarine.missileHatch[i] <= 18) {
            aniframe = 3;
          }
        } else {
          aniframe = 2;
        }
      } else {
        aniframe = 1;
      }
      g_Submarine.missileHatch[i] += setAniFrame();
      if(g_Submarine.missileHatch[i] >= 24) {
        g_Submarine.missileHatch[i] = 0;
      }
    }
    return aniframe;
  }

  /**
   * hpz keeps the hp from before the hit. A new damage flash starts only when none is running,
   * lasting 2 for hits under 100 and 15 otherwise. hpzNum is the loss in tens, so 250 damage gives
   * 25.
   */
  void getDamageSubmarine(int damage) {
    g_Submarine.hpz = g_Submarine.hp;
    if(g_Submarine.damaged == 0) {
      if(damage < 100) {
        g_Submarine.damaged = 2;
      } else {
        g_Submarine.damaged = 15;
      }
    }
    g_Submarine.hp -= damage;
    if(g_Submarine.hp <= 0) {
      g_Submarine.hp = 0;
      // Reaching 0 hp sets the dead count to its maximum.
      m_iEnemyDeadCount = m_iEnemyCountMax;
    }
    g_Submarine.hpzNum = (short)((g_Submarine.hpz - g_Submarine.hp) / 10);
  }

  void removeJavelin() {
    m_bJavelin = false;
    m_iAimType = m_iAimTypePrev;
    m_iLockOnCount = 0;
    m_iWeaponAniFrame = 20;
    m_iZoomXY[0] = t_iX;
    m_iZoomXY[1] = t_iY;
    t_iX = 0;
    t_iY = -90;
  }

  void specialKey() {
    switch(t_iGameMission) {
    case 6: // 방어

      // The toggle is ignored while a shot or reload animation is playing.
      if (m_iShotAniFrame == 0 && m_iReloadAniFrame == 0) {
        if(m_iDefenceMove == 1) {
          m_iDefenceMove = 0;
        } else {
          m_iDefenceMove = 1;
        }
      }
      break;
    case 2: // 유도
      if (m_iShotAniFrame == 0 && m_iReloadAniFrame == 0 && m_iSpecialAniFrame == 0 && m_iJavelinAniFrame == 0) {
        if(m_bJavelin) {
          removeJavelin();
          SetSound(67, false);
        } else {
          m_iSpecialAniFrame = 9;
          m_iAimTypePrev = m_iAimType;
          m_iAimType = 3;
          SetSound(67, false);
        }
      }
      break;
    default:
      break;
    }
  }

  /**
   * key follows a 3x3 grid: 0..2 is the top row (up-left, up, up-right), 3 is left, 5 is right,
   * and 6..8 is the bottom row. The search runs only when m_iSightAniFrame has reached 0, and each
   * run sets it back to 2.
   */
  void checkAccMove(int key) {
    boolean isFound = false;
    int tempX = 0, tempY = 0, tempIndex = 0;
    int distanceXY = 0;
    if(m_iSightAniFrame <= 0) {
      m_iSightAniFrame = 2;
      for(int i = 0; i < 10; i++) {
        if(g_Enemy[i].state == 1) {
          if( (key == 1 && g_Enemy[i].y < t_iShotY)
            || (key == 7 && g_Enemy[i].y > t_iShotY)
            || (key == 3 &&	g_Enemy[i].x < t_iShotX)
            || (key == 5 &&	g_Enemy[i].x > t_iShotX)
            || (key == 0 &&	g_Enemy[i].y < t_iShotY && g_Enemy[i].x < t_iShotX)
            || (key == 2 &&	g_Enemy[i].y < t_iShotY && g_Enemy[i].x > t_iShotX)
            || (key == 6 &&	g_Enemy[i].y > t_iShotY && g_Enemy[i].x < t_iShotX)
            || (key == 8 &&	g_Enemy[i].y > t_iShotY && g_Enemy[i].x > t_iShotX)) {
            int tempXY = DistanceFunction(t_iShotX, t_iShotY, g_Enemy[i].x, g_Enemy[i].y);
            // The first enemy found is taken whatever its distance, as long as it is inside the
            // radius. After that only a closer one replaces it.
            if(tempXY < distanceXY || !isFound) {
              if(tempXY < 20000) {
                distanceXY = DistanceFunction(t_iShotX, t_iShotY, g_Enemy[i].x, g_Enemy[i].y);
                tempX = g_Enemy[i].x;
                tempY = g_Enemy[i].y;
                tempIndex = i;
                isFound = true;
              }
            }
          }
        }
      }
      if(isFound) {
        m_iSightTarget[0] = tempX;
        m_iSightTarget[1] = tempY;
        m_iSightTarget[2] = tempIndex;
      } else {
        // With no enemy in that direction, the sight steps 30 pixels that way. Index 99 then marks
        // object 0 as the target, and -1 means no target.
        if(key == 0 || key == 3 || key == 6) {
          m_iSightTarget[0] = t_iShotX - 30;
        } else if(key == 2 || key == 5 || key == 8) {
          m_iSightTarget[0] = t_iShotX + 30;
        }
        if(key == 0 || key == 1 || key == 2) {
          m_iSightTarget[1] = t_iShotY - 30;
        } else if(key == 6 || key == 7 || key == 8){
          m_iSightTarget[1] = t_iShotY + 30;
        }
        if(AABS(g_Object[0].x, m_iSightTarget[0]) <= g_Object[0].hitX && AABS(g_Object[0].y, m_iSightTarget[1]) <= g_Object[0].hitY
          && g_Object[0].state == 1 && g_Object[0].type == 1) {
          m_iSightTarget[2] = 99;
        } else {
          m_iSightTarget[2] = -1;
        }
      }
      // The sight is always kept within 60 .. 60 + LCD size on each axis.
      if(m_iSightTarget[0] < 60) {
        m_iSightTarget[0] = 60;
      } else if(m_iSightTarget[0] > 60 + LCD_WIDTH) {
        m_iSightTarget[0] = 60 + LCD_WIDTH;
      }

      if(m_iSightTarget[1] < 60) {
        m_iSightTarget[1] = 60;
      } else if(m_iSightTarget[1] > 60 + LCD_HEIGHT) {
        m_iSightTarget[1] = 60 + LCD_HEIGHT;
      }
    }
  }
  /**
   * This only follows an enemy that is already locked with aim type 1.
   */
  void setSightTarget(int i) {
    if(m_iAimType == 1 && m_iSightTarget[2] == i) {
      m_iSightTarget[0] = g_Enemy[i].x;
      m_iSightTarget[1] = g_Enemy[i].y;
      if(m_iSightTarget[0] < 60) {
        m_iSightTarget[0] = 60;
      } else if(m_iSightTarget[0] > 60 + LCD_WIDTH) {
        m_iSightTarget[0] = 60 + LCD_WIDTH;
      }
      if(m_iSightTarget[1] < 60) {
        m_iSightTarget[1] = 60;
      } else if(m_iSightTarget[1] > 60 + LCD_HEIGHT) {
        m_iSightTarget[1] = 60 + LCD_HEIGHT;
      }
    }
  }

  // Splits Number into its decimal digits, lowest first, and returns how many there are.
  int CountAnalysis(int[] Count, long Number) {
    int k = 0;
    int Co = 10;
    int Num = 1000000000;
    int check = 0;
    int i;
    for(i = 0; i < 10; i++) {
      Count[i] = 0;
    }
    while(check == 0 && Co > 1) {
      if(Number / Num > 0L) {
        check = 1;
        continue;
      }
      Num /= 10;
      Co--;
    }
    i = Co;
    while(i > 0) {
      Count[k] = (int)(Number - Number / 10L * 10L);
      Number /= 10L;
      i--;
      k++;
    }
    return Co;
  }

  // Squared distance between the two points.
  int DistanceFunction(int x1, int y1, int x2, int y2) {
    int px = AABS(x1, x2);
    int py = AABS(y1, y2);
    int dist = px * px + py * py;
    return dist;
  }

  void initStatus() {
    m_iGameCount = 0;
    m_iKeyPress = 0;
    m_iStatusY = 0;
    t_iGameState = 18;
  }

  void initEquip() {
    m_iGameCount = 0;
    m_iSlotAniFrame = 0;
    t_iGameState = 19;
    initCursor();
    setListWeaponNo();
    g_Cursor.cursor[1] = g_PlayInfo.weaponSlot[g_Cursor.cursor[0]];
    m_iBarAniFrame[0] = 0;
    m_iBarAniFrame[1] = 0;
    m_iBarAniFrame2 = 0;
  }

  void initCursor() {
    for(int i = 0; i < 4; i++) {
      g_Cursor.cursor[i] = 0;
    }
    g_Cursor.scroll = 0;
    g_Cursor.depth = 0;
    g_Cursor.frame = 0;
    g_Cursor.arrow = 0;
    g_Cursor.maxindex = 0;
    if(t_iGameState == 19) {
      g_Cursor.maxindex = (short)(m_iWeaponSlotMax - 1);
    }
  }

  /**
   * weaponSlotNum always grows, but m_iWeaponSlotMax and the cursor range stop at 6.
   */
  void addSlot() {
    m_iSlotAniFrame = 15;
    g_PlayInfo.weaponSlotNum++;
    if(m_iWeaponSlotMax < 6) {
      m_iWeaponSlotMax++;
      g_Cursor.maxindex++;
    }

    SaveGame();
  }
  void addWeapon() {
    boolean isWeapon = false;
    if(t_iPrevGameState == 6) {
      if(m_iShopTypeDetail == 1) {
        isWeapon = true;
      }
    } else {
      if(g_Cursor.cursor[0] <= 2) {
        isWeapon = true;
      }
    }
    if(isWeapon) {
      g_PlayInfo.weaponState[mv_WeaponData.Val[0]] = 3;
    } else {
      g_PlayInfo.itemNum[getItemNum()] += mv_WeaponData.Val[8];
      if(mv_WeaponData.Val[0] == 34	|| mv_WeaponData.Val[0] == 35) {
        g_PlayInfo.weaponState[mv_WeaponData.Val[0]] = 3;

        if(mv_WeaponData.Val[0] == 34) {
          mv_LoadState = 17;
        }
      }
    }
    SetSound(54, false);
    SaveGame();
  }
  /**
   * Flags 0 and 1 roll as type 0, and flags 2 and 3 roll as type 1 (flag >> 1). Flag 3 pays no
   * cost and leaves the game state unchanged.
   */
  void addWeaponLevel(int flag) {
    if(flag == 0) {
      g_PlayInfo.itemNum[3]--;
    } else if(flag == 1) { //부품키트 가격
      g_PlayInfo.ep -= m_iNormalKitPrice;
    } else if(flag == 2) {
      g_PlayInfo.itemNum[4]--;
    }
    isSuccess = setWeaponLevel(flag >> 1);
    m_iPowerAniFrame = 0;
    if(flag != 3) {
      t_iGameState = 22;
    }
    SaveGame();
  }

  /**
   * Result codes: 0 means the level goes up, 1 means nothing changes, 2 means duration may be
   * lost, 3 means the level drops with duration capped to the new level, and 4 means the level
   * drops and duration may be lost. For type 0, a roll at or under the level's threshold succeeds.
   * Type 1 only ever yields 0 or 1.
   */
  short setWeaponLevel(int type) {
    short randNum = (short)Rand(0, 100);
    short wLevel = g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]];
    short durPrev = mv_WeaponUpgrade.Data[wLevel][2];
    if(type == 0) {
      if(wLevel == 2 && randNum > 70) {
        type = 1;
      } else if(wLevel == 3 && randNum > 60) {
        type = 1;
      } else if(wLevel == 4 && randNum > 50) {
        type = randNumber(10, 30);
      } else if(wLevel == 5 && randNum > 40) {
        type = randNumber(20, 40);
      } else if(wLevel == 6 && randNum > 30) {
        type = randNumber(30, 50);
      } else if(wLevel == 7 && randNum > 20) {
        type = randNumber(40, 60);
      } else if(wLevel == 8 && randNum > 10) {
        type = randNumber(50, 70);
      } else if(wLevel == 9 && randNum > 5) {
        type = randNumber(60, 80);
      }
    } else if(type == 1) {
      type = 0;
      if(wLevel == 3 && randNum > 90) {
        type = 1;
      } else if(wLevel == 4 && randNum > 80) {
        type = 1;
      } else if(wLevel == 5 && randNum > 70) {
        type = 1;
      } else if(wLevel == 6 && randNum > 60) {
        type = 1;
      } else if(wLevel == 7 && randNum > 50) {
        type = 1;
      } else if(wLevel == 8 && randNum > 40) {
        type = 1;
      } else if(wLevel == 9 && randNum > 30) {
        type = 1;
      }
    }
    switch(type) {
    case 0:
      g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]++;
      // Duration grows by the difference between the new and old level's table value, so current
      // wear is kept.
      durPrev = (short) (mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][2] - durPrev);
      g_PlayInfo.weaponDuration[mv_WeaponData.Val[0]] += durPrev;
      break;
    case 3:
      g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]--;
      if(g_PlayInfo.weaponDuration[mv_WeaponData.Val[0]] > mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][2]) {
        g_PlayInfo.weaponDuration[mv_WeaponData.Val[0]] = mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][2];
      }
      break;
    case 4:
      g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]--;
      break;
    default:
      break;
    }
    if(type == 2 || type == 4) {
      if(g_PlayInfo.itemNum[11] == 0 && mv_WeaponData.Val[1] != 3) {
        g_PlayInfo.weaponDuration[mv_WeaponData.Val[0]] = 0;
      }
      // When Val[1] is 3, a 2 is reported as 1 and a 4 as 3, but the level has already dropped for
      // 4.
      if(mv_WeaponData.Val[1] == 3) {
        if(type == 2) {
          type = 1;
        } else if(type == 4) {
          type = 3;
        }
      }
    }
    return (short) type;
  }
  /**
   * A num1% chance adds 2 and a num2% chance adds 3. Both hits give 4, and neither gives 1.
   */
  short randNumber(int num1, int num2) {
    short tempN1 = 0, tempN2 = 0;
    short randNum = (short)Rand(0, 100);
    if(randNum < num1) {
      tempN1 = 2;
    }
    randNum = (short)Rand(0, 100);
    if(randNum < num2) {
      tempN2 = 3;
    }
    short type;
    if(tempN1 + tempN2 > 3) {
      type = 4;
    } else if(tempN1 + tempN2 == 0) {
      type = 1;
    } else {
      type = (short) (tempN1 + tempN2);
    }
    return type;
  }

  /**
   * Slots are paired by cursor ^ 1 (0 with 1, 2 with 3). If the paired slot already holds the
   * weapon, the two slots swap contents.
   */
  void equipWeapon() {
    short slotPrev;
    boolean isSwap = false;
    slotPrev = (short)g_Cursor.cursor[0];
    slotPrev ^= 1;
    if(mv_WeaponData.Val[1] < 3) {
      if(g_PlayInfo.weaponSlot[slotPrev] == mv_WeaponData.Val[0]) {
        short tempWeapon = g_PlayInfo.weaponSlot[g_Cursor.cursor[0]];
        g_PlayInfo.weaponSlot[slotPrev] = tempWeapon;
        isSwap = true;
      }
    } else {
      if(mv_WeaponData.Val[1] != 3) {
        // Slots from 3 up are cleared of this weapon before it goes into the cursor slot, so no
        // weapon appears twice there.
        for(short i = 3; i < g_PlayInfo.weaponSlotNum; i++) {
          if(g_PlayInfo.weaponSlot[i] == mv_WeaponData.Val[0]) {
            g_PlayInfo.weaponSlot[i] = -1;
          }
        }
        if(g_PlayInfo.weaponSlot[g_Cursor.cursor[0]] >= 0) {
          g_PlayInfo.weaponState[g_PlayInfo.weaponSlot[g_Cursor.cursor[0]]] = 1;
        }
        g_PlayInfo.weaponSlot[g_Cursor.cursor[0]] = mv_WeaponData.Val[0];
        g_PlayInfo.weaponState[mv_WeaponData.Val[0]] = 2;
      }
    }
    if(mv_WeaponData.Val[1] <= 3) {
      if(!isSwap) {
        g_PlayInfo.weaponState[g_PlayInfo.weaponSlot[g_Cursor.cursor[0]]] = 3;
      }
      g_PlayInfo.weaponSlot[g_Cursor.cursor[0]] = mv_WeaponData.Val[0];
      g_PlayInfo.weaponState[mv_WeaponData.Val[0]] = 2;
    }
    SetSound(67, false);
    SaveGame();
  }
}
