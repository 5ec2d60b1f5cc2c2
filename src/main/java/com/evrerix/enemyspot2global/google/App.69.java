package com.evrerix.enemyspot2global.google;

public class App  extends WipiDefine {
    /**
     * This is indexed by m_iWeaponSlot. The slot must also be a valid second index of img_weapon.
     */
    WEAPON g_Weapon[];           // 각각의 무기별
	// 공통 이미지 데이타
	WIPIIMAGE[] img_muzzle;	// 플래쉬

	// 무기별 이미지 데이타
	WIPIIMAGE[][] img_weapon;
	
	// 재장전
	short m_iReloadAniFrame; 	// 재장전 애니메이션 프레임
	/**
	 * Each reload animation sets this on its last frame to reloadTime plus its frame count.
	 */
	int	  m_iReloadCount;		// 재장전 카운트

	// 발사
	short m_iShotAniFrame;	// 발사 애니메이션 프레임
	/**
	 * This is the first index into img_muzzle and into the shot position tables, which have 3
	 * rows.
	 */
	short m_iShotAniType;		// 발사 타입
	
	// 현재무기
	short m_iWeaponSlot; 	/* 현재 무기 슬롯 */ 

    /**
     * The draw positions are offsets from this width, so the weapon stays at the right edge.
     */
    int LCD_WIDTH;
    /**
     * The draw positions are offsets from this height, so the weapon stays at the bottom edge.
     */
    int LCD_HEIGHT;


    /* *********************************************************************
		Func Name : drawTar21Reload()
		Description : tar21 재장전
		Input Param : 없음 
		Output Param : 없음 
	********************************************************************* */
	void drawTar21Reload() {
		// The reload frame picks which img_weapon parts to draw, and where, relative to the
		// screen's bottom right. Frames outside 1 to 21, including 0, draw the plain weapon
		// through drawWeaponDefault. Row 0 of img_weapon is the firing pose, and reload frames use
		// rows 1 and up.
		switch(m_iReloadAniFrame) {
			case 1:
				// The same pose is drawn again in frames 6 to 8 and 10. Keep the offsets the same
				// so those frames line up.
				DrawImage( img_weapon[2][m_iWeaponSlot], LCD_WIDTH-60, LCD_HEIGHT-138, -1, -1, 0, 0);  // 꼭지
				DrawImage( img_weapon[3][m_iWeaponSlot], LCD_WIDTH-203, LCD_HEIGHT-29, -1, -1, 0, 0);  // 손이미지(휴대용도 손위치 변경)
			break;
			case 2:
			case 3:
				//// 손이미지
				DrawImage( img_weapon[4][m_iWeaponSlot], LCD_WIDTH-104, LCD_HEIGHT-148, -1, -1, 0, 0);
				DrawImage( img_weapon[3][m_iWeaponSlot], LCD_WIDTH-232, LCD_HEIGHT-9, -1, -1, 0, 0);
			break;
			case 4:
				// There is no break here on purpose. Frame 4 plays the sound once and then falls
				// into case 5, so it shows the same image as frame 5.
				SetSound( 112 , false );                          
			case 5:
				DrawImage( img_weapon[1][m_iWeaponSlot], LCD_WIDTH-140, LCD_HEIGHT-135, -1, -1, 0, 0);
			break;
			case 6:
			case 7:
			case 8:
				DrawImage( img_weapon[2][m_iWeaponSlot], LCD_WIDTH-60, LCD_HEIGHT-138, -1, -1, 0, 0);
				DrawImage( img_weapon[3][m_iWeaponSlot], LCD_WIDTH-203, LCD_HEIGHT-29, -1, -1, 0, 0);
			break;
			case 9:
				DrawImage( img_weapon[2][m_iWeaponSlot], LCD_WIDTH-43, LCD_HEIGHT-145, -1, -1, 0, 0);
			break;
			case 10:
				DrawImage( img_weapon[2][m_iWeaponSlot], LCD_WIDTH-60, LCD_HEIGHT-138, -1, -1, 0, 0);
				DrawImage( img_weapon[3][m_iWeaponSlot], LCD_WIDTH-203, LCD_HEIGHT-29, -1, -1, 0, 0);
			break;
			case 11:
				DrawImage( img_weapon[1][m_iWeaponSlot], LCD_WIDTH-131, LCD_HEIGHT-144, -1, -1, 0, 0);
			break;
			case 12:
				DrawImage( img_weapon[1][m_iWeaponSlot], LCD_WIDTH-131, LCD_HEIGHT-144, -1, -1, 0, 0);
				SetSound( 113 , false );                                
			break;
			case 13:
			case 14:
				DrawImage( img_weapon[1][m_iWeaponSlot], LCD_WIDTH-120, LCD_HEIGHT-159, -1, -1, 0, 0);
			break;
			case 15:
			case 16:
				DrawImage( img_weapon[5][m_iWeaponSlot], LCD_WIDTH-205, LCD_HEIGHT-90, -1, -1, 0, 0);
			break;
			case 17:
				DrawImage( img_weapon[5][m_iWeaponSlot], LCD_WIDTH-205, LCD_HEIGHT-90, -1, -1, 0, 0);
				SetSound( 104 , false );                                                 
			break;
			case 18:
			case 19:
				DrawImage( img_weapon[6][m_iWeaponSlot], LCD_WIDTH-89, LCD_HEIGHT-75, -1, -1, 0, 0);
			break;
			case 20:
				DrawImage( img_weapon[5][m_iWeaponSlot], LCD_WIDTH-205, LCD_HEIGHT-90, -1, -1, 0, 0);
			break;
			case 21:
				DrawImage( img_weapon[7][m_iWeaponSlot], LCD_WIDTH-121, LCD_HEIGHT-93, -1, -1, 0, 0);
				// This is the last frame, so the count is set to the weapon's reloadTime plus this
				// animation's frame count (21). For example, a reloadTime of 30 gives 51. If
				// frames are added or removed, this constant must change with them.
				m_iReloadCount = g_Weapon[m_iWeaponSlot].reloadTime + 21;
			break;
			default:
				drawWeaponDefault();
			break;
		}//end of switch
	}

	
	/* *********************************************************************
		Func Name : drawTar21Shot()
		Description : TAR-21 발사
		Input Param : 없음 
		Output Param : 없음 
	********************************************************************* */
	void drawTar21Shot() {
		// Each row of this table is one shot type and each column one shot frame, read as
		// weaponX[m_iShotAniType][m_iShotAniFrame-1]. So m_iShotAniType must be 0 to 2. For
		// example, with LCD_WIDTH 240, type 1 on frame 1 gives x = 240-97+7 = 150.
		int weaponX[][] = {
			{ (LCD_WIDTH-97+4),(LCD_WIDTH-97) },{ (LCD_WIDTH-97+7),(LCD_WIDTH-97+3) },{ (LCD_WIDTH-97),(LCD_WIDTH-97+1) }
		};
		int weaponY[][] = {
			{ (LCD_HEIGHT-89+7),(LCD_HEIGHT-89+5) },{ (LCD_HEIGHT-89+3),(LCD_HEIGHT-89+3) },{ (LCD_HEIGHT-89+13),(LCD_HEIGHT-89+4) }
		};

		// Only frames 1 and 2 draw anything, so any other shot frame draws nothing here. Frame 1
		// draws the muzzle flash first so the weapon image, drawn second, lies on top of it.
		switch(m_iShotAniFrame) {
			case 1:
				// The flash is placed with its bottom right corner at the screen corner, using the
				// flash image's own W and H.
				DrawImageG( img_muzzle[m_iShotAniType], LCD_WIDTH-img_muzzle[m_iShotAniType].W, LCD_HEIGHT-img_muzzle[m_iShotAniType].H, -1, -1, 0, 0);
				DrawImage( img_weapon[0][m_iWeaponSlot], weaponX[m_iShotAniType][m_iShotAniFrame-1], weaponY[m_iShotAniType][m_iShotAniFrame-1], -1, -1, 0, 0);
			break;
			case 2:
				DrawImage( img_weapon[0][m_iWeaponSlot], weaponX[m_iShotAniType][m_iShotAniFrame-1], weaponY[m_iShotAniType][m_iShotAniFrame-1], -1, -1, 0, 0);
			break;
		}
	}

	/* *********************************************************************
		Func Name : drawFamasReload()
		Description : FAMAS-F1 재장전
		Input Param : 없음 
		Output Param : 없음 
	********************************************************************* */
	void drawFamasReload() {
		switch(m_iReloadAniFrame)
		{
		case 1:
			DrawImage( img_weapon[1][m_iWeaponSlot], LCD_WIDTH-105, LCD_HEIGHT-82, -1, -1, 0, 0);
		break;
		case 2:
		case 3:
			DrawImage( img_weapon[2][m_iWeaponSlot], LCD_WIDTH-101, LCD_HEIGHT-90, -1, -1, 0, 0);
		break;
		case 4:
			DrawImage( img_weapon[3][m_iWeaponSlot], LCD_WIDTH-71, LCD_HEIGHT-133, -1, -1, 0, 0);
			DrawImage( img_weapon[4][m_iWeaponSlot], LCD_WIDTH-170, LCD_HEIGHT-38, -1, -1, 0, 0);
			SetSound( 122 , false );                                                                 
		break;
		case 5:
		case 6:
			DrawImage( img_weapon[3][m_iWeaponSlot], LCD_WIDTH-58, LCD_HEIGHT-140, -1, -1, 0, 0);
		break;
		case 7:
			DrawImage( img_weapon[5][m_iWeaponSlot], LCD_WIDTH-62, LCD_HEIGHT-131, -1, -1, 0, 0);
			DrawImage( img_weapon[4][m_iWeaponSlot], LCD_WIDTH-167, LCD_HEIGHT-26, -1, -1, 0, 0);
		break;
		case 8:
			// There is no break here. The sound plays once on frame 8, and the image of frame 9 is
			// drawn.
			SetSound( 123 , false );                                      
		case 9:
			DrawImage( img_weapon[2][m_iWeaponSlot], LCD_WIDTH-100, LCD_HEIGHT-100, -1, -1, 0, 0);
		break;
		case 10:
			DrawImage( img_weapon[3][m_iWeaponSlot], LCD_WIDTH-58, LCD_HEIGHT-118, -1, -1, 0, 0);
			DrawImage( img_weapon[8][m_iWeaponSlot], LCD_WIDTH-144, LCD_HEIGHT-35, -1, -1, 0, 0);
		break;
		case 11:
			DrawImage( img_weapon[5][m_iWeaponSlot], LCD_WIDTH-62, LCD_HEIGHT-118, -1, -1, 0, 0);
			DrawImage( img_weapon[8][m_iWeaponSlot], LCD_WIDTH-120, LCD_HEIGHT-60, -1, -1, 0, 0);
		break;
		case 12:
			// This falls through to case 13. Frame 12 adds the sound and then draws the same image
			// as frame 13.
			SetSound( 104 , false );                                                           
		case 13:
			DrawImage( img_weapon[6][m_iWeaponSlot], LCD_WIDTH-179, LCD_HEIGHT-84, -1, -1, 0, 0);
		break;
		case 14:
		case 15:
			DrawImage( img_weapon[7][m_iWeaponSlot], LCD_WIDTH-68, LCD_HEIGHT-75, -1, -1, 0, 0);
		break;
		case 16:
		case 17:
			DrawImage( img_weapon[6][m_iWeaponSlot], LCD_WIDTH-179, LCD_HEIGHT-84, -1, -1, 0, 0);
		break;
		case 18:
			DrawImage( img_weapon[1][m_iWeaponSlot], LCD_WIDTH-105, LCD_HEIGHT-82, -1, -1, 0, 0);
			// The 18 matches this animation's last frame. Keep it equal to the final case number
			// if the frame list changes.
			m_iReloadCount = g_Weapon[m_iWeaponSlot].reloadTime + 18;
		break;
		default:
			drawWeaponDefault();
		break;

		}//end of switch
	}

	/* *********************************************************************
		Func Name : drawFamasShot()
		Description : FAMAS 발사
		Input Param : 없음 
		Output Param : 없음 
	********************************************************************* */
	void drawFamasShot() {
		// This uses the same type-by-frame layout as the TAR-21 table. Only the base offsets
		// differ.
		int weaponX[][] = {
			{ (LCD_WIDTH-97+4),(LCD_WIDTH-97) },{ (LCD_WIDTH-97+7),(LCD_WIDTH-97+3) },{ (LCD_WIDTH-97),(LCD_WIDTH-97+1) }
		};
		int weaponY[][] = {
			{ (LCD_HEIGHT-79+7),(LCD_HEIGHT-79+5) },{ (LCD_HEIGHT-79+3),(LCD_HEIGHT-79+3) },{ (LCD_HEIGHT-79+13),(LCD_HEIGHT-79+4) }
		};

		switch(m_iShotAniFrame) {
			case 1:
				DrawImageG( img_muzzle[m_iShotAniType], LCD_WIDTH-img_muzzle[m_iShotAniType].W, LCD_HEIGHT-img_muzzle[m_iShotAniType].H, -1, -1, 0, 0);
				DrawImage( img_weapon[0][m_iWeaponSlot], weaponX[m_iShotAniType][m_iShotAniFrame-1], weaponY[m_iShotAniType][m_iShotAniFrame-1], -1, -1, 0, 0);
			break;
			case 2:
				DrawImage( img_weapon[0][m_iWeaponSlot], weaponX[m_iShotAniType][m_iShotAniFrame-1], weaponY[m_iShotAniType][m_iShotAniFrame-1], -1, -1, 0, 0);
			break;
		}
	}

	/* *********************************************************************
		Func Name : drawAk47Reload()
		Description : AK47 재장전
		Input Param : 없음 
		Output Param : 없음 
	********************************************************************* */
	void drawAk47Reload() {
		switch(m_iReloadAniFrame) {
			case 1:
				DrawImage( img_weapon[1][m_iWeaponSlot], LCD_WIDTH-84, LCD_HEIGHT-74, -1, -1, 0, 0);
			break;
			case 2:
				// This falls through, so frames 2 and 3 share one image, and only frame 2 starts
				// the sound.
				SetSound( 132 , false );                               
			case 3:
				DrawImage( img_weapon[2][m_iWeaponSlot], LCD_WIDTH-73, LCD_HEIGHT-62, -1, -1, 0, 0);
			break;
			case 4:
				// This falls through to case 5 in the same way.
				SetSound( 133 , false );                                          
			case 5:
				DrawImage( img_weapon[3][m_iWeaponSlot], LCD_WIDTH-70, LCD_HEIGHT-64, -1, -1, 0, 0);
			break;
			case 6:
			case 7:
				DrawImage( img_weapon[4][m_iWeaponSlot], LCD_WIDTH-65, LCD_HEIGHT-94, -1, -1, 0, 0);
			break;
			case 8:
			case 9:
				DrawImage( img_weapon[5][m_iWeaponSlot], LCD_WIDTH-117, LCD_HEIGHT-81, -1, -1, 0, 0);
			break;
			case 10:
			case 11:
				DrawImage( img_weapon[6][m_iWeaponSlot], LCD_WIDTH-113, LCD_HEIGHT-64, -1, -1, 0, 0);
			break;
			case 12:
				// This falls through to case 13. The sound plays only on frame 12.
				SetSound( 104 , false );                                                         
			case 13:
				DrawImage( img_weapon[7][m_iWeaponSlot], LCD_WIDTH-100, LCD_HEIGHT-49, -1, -1, 0, 0);
			break;
			case 14:
			case 15:
				DrawImage( img_weapon[8][m_iWeaponSlot], LCD_WIDTH-95, LCD_HEIGHT-45, -1, -1, 0, 0);
			break;
			case 16:
			case 17:
				DrawImage( img_weapon[9][m_iWeaponSlot], LCD_WIDTH-103, LCD_HEIGHT-54, -1, -1, 0, 0);
			break;
			case 18:
				DrawImage( img_weapon[7][m_iWeaponSlot], LCD_WIDTH-100, LCD_HEIGHT-49, -1, -1, 0, 0);
			break;
			case 19:
				DrawImage( img_weapon[7][m_iWeaponSlot], LCD_WIDTH-100, LCD_HEIGHT-49, -1, -1, 0, 0);
				// The 19 matches the last frame of this animation. Frame 18 draws the same image
				// but leaves the count alone.
				m_iReloadCount = g_Weapon[m_iWeaponSlot].reloadTime + 19;
			break;
			default:
				drawWeaponDefault();
			break;

		}//end of switch
	}

	/* *********************************************************************
		Func Name : drawAk47Shot()
		Description : ak47 발사
		Input Param : 없음 
		Output Param : 없음 
	********************************************************************* */
	void drawAk47Shot() {
		// The AK47 rows follow the same [shot type][frame - 1] layout, with a base of
		// LCD_WIDTH-114 and LCD_HEIGHT-75.
		int weaponX[][] = {
			{ (LCD_WIDTH-114+4),(LCD_WIDTH-114) },{ (LCD_WIDTH-114+7),(LCD_WIDTH-114+3) },{ (LCD_WIDTH-114),(LCD_WIDTH-114+1) }
		};
		int weaponY[][] = {
			{ (LCD_HEIGHT-75+7),(LCD_HEIGHT-75+5) },{ (LCD_HEIGHT-75+3),(LCD_HEIGHT-75+3) },{ (LCD_HEIGHT-75+13),(LCD_HEIGHT-75+4) }
		};

		switch(m_iShotAniFrame) {
			case 1:
				DrawImageG( img_muzzle[m_iShotAniType], LCD_WIDTH-img_muzzle[m_iShotAniType].W, LCD_HEIGHT-img_muzzle[m_iShotAniType].H, -1, -1, 0, 0);
				DrawImage( img_weapon[0][m_iWeaponSlot], weaponX[m_iShotAniType][m_iShotAniFrame-1], weaponY[m_iShotAniType][m_iShotAniFrame-1], -1, -1, 0, 0);
			break;
			case 2:
				DrawImage( img_weapon[0][m_iWeaponSlot], weaponX[m_iShotAniType][m_iShotAniFrame-1], weaponY[m_iShotAniType][m_iShotAniFrame-1], -1, -1, 0, 0);
			break;
		}
	}

	/* *********************************************************************
		Func Name : drawF2000Reload()
		Description : F2000 재장전
		Input Param : 없음 
		Output Param : 없음 
	********************************************************************* */
	void drawF2000Reload() {
		switch(m_iReloadAniFrame) {
			case 1:
				// This falls through to case 2. Frames 1 and 2 show the same pose, and only frame
				// 1 plays the sound.
				SetSound( 142 , false );                   
			case 2:
				DrawImage( img_weapon[1][m_iWeaponSlot], LCD_WIDTH-46, LCD_HEIGHT-73, -1, -1, 0, 0); //탄창만 있는 이미지: 분해상태
				DrawImage( img_weapon[2][m_iWeaponSlot], LCD_WIDTH-186, LCD_HEIGHT-20, -1, -1, 0, 0);
			break;
			case 3:
			case 4:
				DrawImage( img_weapon[1][m_iWeaponSlot], LCD_WIDTH-43, LCD_HEIGHT-73, -1, -1, 0, 0);  // 탄창만 있는 이미지: 분해상태
				DrawImage( img_weapon[2][m_iWeaponSlot], LCD_WIDTH-217, LCD_HEIGHT-13, -1, -1, 0, 0);
			break;
			case 5:
			case 6:
				DrawImage( img_weapon[3][m_iWeaponSlot], LCD_WIDTH-33, LCD_HEIGHT-95, -1, -1, 0, 0); //분해 F2000 손위치
			break;
			case 7:
			case 8:
				DrawImage( img_weapon[3][m_iWeaponSlot], LCD_WIDTH-46, LCD_HEIGHT-96, -1, -1, 0, 0);  // 분해 F2000
				DrawImage( img_weapon[2][m_iWeaponSlot], LCD_WIDTH-203, LCD_HEIGHT-11, -1, -1, 0, 0);  // 손위치
			break;
			case 9:
				// This falls through to case 10 in the same way.
				SetSound( 143 , false );                           
			case 10:
				DrawImage( img_weapon[5][m_iWeaponSlot], LCD_WIDTH-49, LCD_HEIGHT-85, -1, -1, 0, 0); //탄창만 있는 이미지: 분해상태
				DrawImage( img_weapon[4][m_iWeaponSlot], LCD_WIDTH-152, LCD_HEIGHT-39, -1, -1, 0, 0); //손
			break;
			case 11:
			case 12:														
				DrawImage( img_weapon[6][m_iWeaponSlot], LCD_WIDTH-135, LCD_HEIGHT-83, -1, -1, 0, 0);  //무기 펼 위치(탄창 삽입)
			break;
			case 13:
				DrawImage( img_weapon[7][m_iWeaponSlot], LCD_WIDTH-54, LCD_HEIGHT-79, -1, -1, 0, 0); //분해 F2000 손위치
				DrawImage( img_weapon[8][m_iWeaponSlot], LCD_WIDTH-168, LCD_HEIGHT-20, -1, -1, 0, 0);  // 손위치
			break;
			case 14:
			case 15:													
				DrawImage( img_weapon[9][m_iWeaponSlot], LCD_WIDTH-129, LCD_HEIGHT-83, -1, -1, 0, 0);  //무기 펼 위치(탄창 삽입)
			break;
			case 16:
			case 17:
				DrawImage( img_weapon[7][m_iWeaponSlot], LCD_WIDTH-68, LCD_HEIGHT-75, -1, -1, 0, 0); //분해 F2000 손위치
				DrawImage( img_weapon[8][m_iWeaponSlot], LCD_WIDTH-136, LCD_HEIGHT-22, -1, -1, 0, 0);  // 손위치
			break;
			case 18:
			case 19:
				DrawImage( img_weapon[10][m_iWeaponSlot], LCD_WIDTH-67, LCD_HEIGHT-87, -1, -1, 0, 0);													
				// Frames 18 and 19 share an image, but the count is set only on 19, the last
				// frame. That happens once, at the same point as in the other reload animations.
				if(m_iReloadAniFrame==19)
					m_iReloadCount = g_Weapon[m_iWeaponSlot].reloadTime + 19;
			break;
			default:
				drawWeaponDefault();
			break;
		}
	}

	/* *********************************************************************
		Func Name : drawF2000Shot()
		Description : F2000 발사
		Input Param : 없음 
		Output Param : 없음 
	********************************************************************* */
	void drawF2000Shot() {
		// The F2000 rows follow the same [shot type][frame - 1] layout, with a base of
		// LCD_WIDTH-95 and LCD_HEIGHT-74.
		int weaponX[][] = {
			{ (LCD_WIDTH-95+4),(LCD_WIDTH-95) },{ (LCD_WIDTH-95+7),(LCD_WIDTH-95+3) },{ (LCD_WIDTH-95),(LCD_WIDTH-95+1) }
		};
		int weaponY[][] = {
			{ (LCD_HEIGHT-74+7),(LCD_HEIGHT-74+5) },{ (LCD_HEIGHT-74+3),(LCD_HEIGHT-74+3) },{ (LCD_HEIGHT-74+13),(LCD_HEIGHT-74+4) }
		};

		switch(m_iShotAniFrame)
		{
		case 1:
			DrawImageG( img_muzzle[m_iShotAniType], LCD_WIDTH-img_muzzle[m_iShotAniType].W, LCD_HEIGHT-img_muzzle[m_iShotAniType].H, -1, -1, 0, 0);
			DrawImage( img_weapon[0][m_iWeaponSlot], weaponX[m_iShotAniType][m_iShotAniFrame-1], weaponY[m_iShotAniType][m_iShotAniFrame-1], -1, -1, 0, 0);
		break;
		case 2:
			DrawImage( img_weapon[0][m_iWeaponSlot], weaponX[m_iShotAniType][m_iShotAniFrame-1], weaponY[m_iShotAniType][m_iShotAniFrame-1], -1, -1, 0, 0);
		break;
		}
	}

	/* *********************************************************************
		Func Name : drawAugReload()
		Description : AUG 재장전
		Input Param : 없음 
		Output Param : 없음 
	********************************************************************* */
	void drawAugReload() {
		// This has the same frame rules as the other reload animations: frames 1 to 18 are drawn
		// here, and anything else uses drawWeaponDefault.
		switch(m_iReloadAniFrame) {
			case 1:
				DrawImage( img_weapon[2][m_iWeaponSlot], LCD_WIDTH-71, LCD_HEIGHT-82, -1, -1, 0, 0); //분해 AUG 손위치
				DrawImage( img_weapon[3][m_iWeaponSlot], LCD_WIDTH-174, LCD_HEIGHT-34, -1, -1, 0, 0);  // 분해 AUG
			break;
			case 2:
				DrawImage( img_weapon[2][m_iWeaponSlot], LCD_WIDTH-67, LCD_HEIGHT-118, -1, -1, 0, 0);  // 손위치
				DrawImage( img_weapon[3][m_iWeaponSlot], LCD_WIDTH-115, LCD_HEIGHT-64, -1, -1, 0, 0);  // 분해 AUG
			break;
			case 3:
				// This falls through to case 4, so both frames draw the same image and only frame
				// 3 plays the sound.
				SetSound( 152, false );                         
			case 4:
				DrawImage( img_weapon[6][m_iWeaponSlot], LCD_WIDTH-135, LCD_HEIGHT-108, -1, -1, 0, 0); //탄창1
			break;
			case 5:
				DrawImage( img_weapon[4][m_iWeaponSlot], LCD_WIDTH-54, LCD_HEIGHT-133, -1, -1, 0, 0);  //  무기 일부
				DrawImage( img_weapon[5][m_iWeaponSlot], LCD_WIDTH-137, LCD_HEIGHT-19, -1, -1, 0, 0); //손
			break;
			case 6:
			case 7:
				DrawImage( img_weapon[4][m_iWeaponSlot], LCD_WIDTH-51, LCD_HEIGHT-137, -1, -1, 0, 0); //무기 일부
			break;
			case 8:
				DrawImage( img_weapon[4][m_iWeaponSlot], LCD_WIDTH-52, LCD_HEIGHT-137, -1, -1, 0, 0);
				DrawImage( img_weapon[5][m_iWeaponSlot], LCD_WIDTH-154, LCD_HEIGHT-18, -1, -1, 0, 0);   // 손
			break;
			case 9:
				// This falls through to case 10. The sound plays on frame 9 only.
				SetSound( 153 , false );                          
			case 10:
				DrawImage( img_weapon[6][m_iWeaponSlot], LCD_WIDTH-120, LCD_HEIGHT-108, -1, -1, 0, 0); // 탄창2
			break;
			case 11:
				DrawImage( img_weapon[7][m_iWeaponSlot], LCD_WIDTH-137, LCD_HEIGHT-98, -1, -1, 0, 0);  // 손 포함 AUG
			break;
			case 12:
				// This falls through to case 13. The sound plays on frame 12 only.
				SetSound( 154 , false );                              
			case 13:
				DrawImage( img_weapon[8][m_iWeaponSlot], LCD_WIDTH-168, LCD_HEIGHT-101, -1, -1, 0, 0); //손
			break;
			case 14:
			case 15:
				DrawImage( img_weapon[9][m_iWeaponSlot], LCD_WIDTH-88, LCD_HEIGHT-101, -1, -1, 0, 0); //손
			break;
			case 16:
			case 17:
				DrawImage( img_weapon[8][m_iWeaponSlot], LCD_WIDTH-164, LCD_HEIGHT-101, -1, -1, 0, 0); //손
			break;
			case 18:
				DrawImage( img_weapon[10][m_iWeaponSlot], LCD_WIDTH-107, LCD_HEIGHT-99, -1, -1, 0, 0); //무기, 손 포함 AUG
				// The 18 equals the last frame number of this animation.
				m_iReloadCount = g_Weapon[m_iWeaponSlot].reloadTime + 18;
			break;
			default:
				drawWeaponDefault();
			break;
		}
	}

}
