package com.evrerix.enemyspot2global.google;

// Weapon drawing code for the shot and reload animations of several weapons.
public class App extends WipiDefine {

	WEAPON[] g_Weapon;
	WIPIIMAGE[][] img_weapon;
	WIPIIMAGE[] img_muzzle;

	short m_iReloadAniFrame;
	int m_iReloadCount;
	short m_iReloadType;
	short m_iShotAniFrame;
	short m_iShotAniType;
	short m_iWeaponSlot;
	int t_iGameMission;

	int LCD_WIDTH, LCD_HEIGHT;


	/***************************************************************************************
	 *	K2
	 *
	 *
	 *
	 ***************************************************************************************/

	void drawK2Reload()
	{
		switch( m_iReloadAniFrame )
		{
			case 1:
			{
				DrawImage(img_weapon[1][m_iWeaponSlot], LCD_WIDTH - 94, LCD_HEIGHT - 76,-1,-1,0,0);
			}
			break;
			case 2:
			{
				// No break here, so frame 2 plays the sound and then draws the frame 3 pose.
				SetSound(102,false);
			}

			case 3:
			{
				DrawImage(img_weapon[2][m_iWeaponSlot], LCD_WIDTH - 75, LCD_HEIGHT - 95,-1,-1,0,0);
			}
			break;
			case 4:
			case 5:
			{
				DrawImage(img_weapon[3][m_iWeaponSlot], LCD_WIDTH - 79,LCD_HEIGHT - 59,-1,-1,0,0);
			}
			break;
			case 6:
			case 7:
			{
				DrawImage(img_weapon[3][m_iWeaponSlot], LCD_WIDTH - 73,LCD_HEIGHT - 53,-1,-1,0,0);
			}
			break;
			case 8:
			{
                // Falls through, so frame 8 plays the sound and draws the frame 9 pose.
                SetSound(104,false);
			}
			case 9:
			{
				DrawImage(img_weapon[3][m_iWeaponSlot], LCD_WIDTH - 76,LCD_HEIGHT - 61,-1,-1,0,0);
			}
			break;
			case 10:
			{
				DrawImage(img_weapon[4][m_iWeaponSlot], LCD_WIDTH - 106,LCD_HEIGHT - 79,-1,-1,0,0);
			}
			break;
			case 11:
			{
				DrawImage(img_weapon[5][m_iWeaponSlot], LCD_WIDTH - 134,LCD_HEIGHT - 70,-1,-1,0,0);
			}
			break;
			case 12:
			{
				DrawImage(img_weapon[6][m_iWeaponSlot], LCD_WIDTH - 131,LCD_HEIGHT - 62,-1,-1,0,0);
			}
			break;
			case 13:
			{
                // Falls through into the frame 14 and 15 pose after the sound.
                SetSound(104,false);
			}
			case 14:
			case 15:
			{
				DrawImage(img_weapon[7][m_iWeaponSlot], LCD_WIDTH - 112,LCD_HEIGHT - 56,-1,-1,0,0);
			}
			break;
			case 16:
			case 17:
			{
				DrawImage(img_weapon[8][m_iWeaponSlot], LCD_WIDTH - 114,LCD_HEIGHT - 58,-1,-1,0,0);
			}
			break;
			case 18:
			case 19:
			{
				DrawImage(img_weapon[7][m_iWeaponSlot], LCD_WIDTH - 112,LCD_HEIGHT - 56,-1,-1,0,0);
			}
			break;
			case 20:
			{
				DrawImage(img_weapon[9][m_iWeaponSlot], LCD_WIDTH - 121,LCD_HEIGHT - 68,-1,-1,0,0);
				// The reload counter is set from the weapon's reloadTime plus 20, only on the last
				// K2 frame.
				m_iReloadCount		= g_Weapon[m_iWeaponSlot].reloadTime + 20;
			}
			break;
			// Any frame outside 1 to 20, including 0, shows the idle weapon.
			default:
			{
				drawWeaponDefault();
			}
			break;
		}
	}

	void drawK2Shot()
	{
		// Rows are picked by m_iShotAniType, so it must be 0, 1 or 2, and columns by
		// m_iShotAniFrame - 1, so only frames 1 and 2 are valid. For example, type 1 at frame 2
		// draws at x = LCD_WIDTH - 131 and y = LCD_HEIGHT - 74.
		int[][] a_k2_x2 = { { LCD_WIDTH - 134 + 4, LCD_WIDTH - 134  },{ LCD_WIDTH - 134 + 7, LCD_WIDTH - 134 + 3  },{ LCD_WIDTH - 134, LCD_WIDTH - 134 + 1 } };
		int[][] a_k2_y2 = { { LCD_HEIGHT - 77 + 7, LCD_HEIGHT - 77 + 5  },{ LCD_HEIGHT - 77 + 3, LCD_HEIGHT - 77 + 3 },{ LCD_HEIGHT - 77 + 13, LCD_HEIGHT - 77 + 4 } };

		switch( m_iShotAniFrame )
		{
			case 1 :
			{
				// The muzzle image's own width and height are subtracted, so its bottom-right
				// corner sits on the screen's bottom-right corner.
				DrawImageG(img_muzzle[m_iShotAniType], LCD_WIDTH - img_muzzle[m_iShotAniType].W,LCD_HEIGHT - img_muzzle[m_iShotAniType].H,-1,-1,0,0);
				DrawImage(img_weapon[0][m_iWeaponSlot], a_k2_x2[m_iShotAniType][m_iShotAniFrame - 1],a_k2_y2[m_iShotAniType][m_iShotAniFrame - 1],-1,-1,0,0);
			}
			break;
			case 2:
			{
				DrawImage(img_weapon[0][m_iWeaponSlot], a_k2_x2[m_iShotAniType][m_iShotAniFrame - 1],a_k2_y2[m_iShotAniType][m_iShotAniFrame - 1],-1,-1,0,0);
			}
			break;
		}
	}

	/***************************************************************************************
	 *	Ranger
	 *
	 *
	 *
	 ***************************************************************************************/

	void drawRangerReload()
	{
		if (m_iReloadType == 0) {
			switch (m_iReloadAniFrame) {
			// Frames 1 and 2 draw nothing, so the weapon is hidden at the start of the Ranger
			// reload.
			case 1:
			case 2:
				{
					break;
				}
			case 3:

				DrawImage(img_weapon[2][m_iWeaponSlot],LCD_WIDTH - 94,LCD_HEIGHT - 54,-1,-1,0,0);

				break;
			case 4:

				DrawImage(img_weapon[2][m_iWeaponSlot],LCD_WIDTH - 82,LCD_HEIGHT - 75,-1,-1,0,0);
				SetSound(181,false);

				break;
			case 5:

				DrawImage(img_weapon[2][m_iWeaponSlot],LCD_WIDTH - 82,LCD_HEIGHT - 85,-1,-1,0,0);

				break;
			case 6:

				DrawImage(img_weapon[2][m_iWeaponSlot],LCD_WIDTH - 82,LCD_HEIGHT - 95,-1,-1,0,0);

                // Loading needs both room in the magazine and a positive reserve. Two rounds are
                // added at once, then clamped, so 29 of 30 becomes 30 and not 31.
                if(g_Weapon[m_iWeaponSlot].ammo < g_Weapon[m_iWeaponSlot].ammoDefault && g_Weapon[m_iWeaponSlot].ammoMax > 0) {
                    g_Weapon[m_iWeaponSlot].ammo += 2;
                    if(g_Weapon[m_iWeaponSlot].ammo > g_Weapon[m_iWeaponSlot].ammoDefault) {
                        g_Weapon[m_iWeaponSlot].ammo = g_Weapon[m_iWeaponSlot].ammoDefault;
                    }
                    // On mission 8 the reserve is never reduced, so reloading there costs nothing.
                    if(t_iGameMission != 8)
                        g_Weapon[m_iWeaponSlot].ammoMax -= 2;
                }

				// Writes 6 back before the frame ends, so this case is the value left in
				// m_iReloadAniFrame after two rounds are loaded.
				m_iReloadAniFrame = 6;

				break;
			case 7:

				DrawImage(img_weapon[3][m_iWeaponSlot],LCD_WIDTH - 66,LCD_HEIGHT - 64,-1,-1,0,0);
				// The last Ranger frame resets the frame to 0, and frame 0 falls to the default
				// drawing.
				m_iReloadAniFrame = 0;
				break;
			default:
				drawWeaponDefault();
				break;
			}
		} else {
			switch(m_iReloadAniFrame)
			{
			case 1:
				if (m_iReloadAniFrame == 1) {
				   // The muzzle image is drawn at a fixed spot above the bottom edge, 3 pixels
				   // higher than its own height.
				   DrawImageG(img_muzzle[3], LCD_WIDTH - 147, LCD_HEIGHT - img_muzzle[3].H - 3, 150, -1, 150, 0);
				}

				DrawImage(img_weapon[1][m_iWeaponSlot],LCD_WIDTH - 86,LCD_HEIGHT - 35,-1,-1,0,0);

				break;
			case 2:
			case 3:
			case 4:

				DrawImage(img_weapon[1][m_iWeaponSlot],LCD_WIDTH - 83,LCD_HEIGHT - 4,-1,-1,0,0);

				// The recoil ends on frame 4, which returns both frame and type to 0, so the next
				// reload is a normal one.
				if (m_iReloadAniFrame == 4) { 

					m_iReloadAniFrame = 0;

					m_iReloadType = 0;
				}
			}
		}
	}

	void drawRangerShot()
	{
		DrawImageG(img_muzzle[3], LCD_WIDTH - 147, LCD_HEIGHT - img_muzzle[3].H - 3, 150, -1, 0, 0);
		DrawImage(img_weapon[0][m_iWeaponSlot],LCD_WIDTH - 70,LCD_HEIGHT - 65,-1,-1,0,0);

		// A shot sets reload type 1 at frame 1. The next reload call therefore draws the recoil
		// sequence instead of the magazine reload.
		m_iReloadAniFrame = 1;
		m_iReloadType = 1;
	}

	void drawAugShot()
	{
		// Same layout as the K2 offset tables, based on LCD_WIDTH - 96 and LCD_HEIGHT - 86. For
		// example, type 2 at frame 1 draws at x = LCD_WIDTH - 96 and y = LCD_HEIGHT - 73.
		int[][] a_aug_x2 = { { LCD_WIDTH - 96 + 4, LCD_WIDTH - 96  }, { LCD_WIDTH - 96 + 7, LCD_WIDTH - 96 + 3 }, { LCD_WIDTH - 96, LCD_WIDTH - 96 + 1 } };
		int[][] a_aug_y2 = { { LCD_HEIGHT - 86 + 7, LCD_HEIGHT - 86 + 5 }, { LCD_HEIGHT - 86 + 3, LCD_HEIGHT - 86 + 3 }, { LCD_HEIGHT - 86 + 13, LCD_HEIGHT - 86 + 4 } };

		switch(m_iShotAniFrame)
		{
		case 1 :
			DrawImageG(img_muzzle[m_iShotAniType], LCD_WIDTH - img_muzzle[m_iShotAniType].W,LCD_HEIGHT - img_muzzle[m_iShotAniType].H,-1,-1,0,0);
			DrawImage(img_weapon[1][m_iWeaponSlot], a_aug_x2[m_iShotAniType][m_iShotAniFrame - 1],a_aug_y2[m_iShotAniType][m_iShotAniFrame - 1],-1,-1,0,0);
			break;
		case 2 :
			DrawImage(img_weapon[1][m_iWeaponSlot], a_aug_x2[m_iShotAniType][m_iShotAniFrame - 1],a_aug_y2[m_iShotAniType][m_iShotAniFrame - 1],-1,-1,0,0);
			break;
		}
	}

	/***************************************************************************************
	 *	Spas12
	 *
	 *
	 *
	 ***************************************************************************************/

	void drawSpas12Reload()
	{	
		if (m_iReloadType == 0) {
			switch (m_iReloadAniFrame) {
			case 1:
				{ 
					DrawImage(img_weapon[2][m_iWeaponSlot],LCD_WIDTH - 98,LCD_HEIGHT - 101,-1,-1,0,0);

					break;
				}
            case 2:
				{  
					DrawImage(img_weapon[4][m_iWeaponSlot],LCD_WIDTH - 82,LCD_HEIGHT - 109,-1,-1,0,0);

					break;
				}
			case 3:
				{ 
					DrawImage(img_weapon[5][m_iWeaponSlot],LCD_WIDTH - 82,LCD_HEIGHT - 160,-1,-1,0,0);

					break;
				}
			case 4:
				{ 
					DrawImage(img_weapon[5][m_iWeaponSlot],LCD_WIDTH - 94,LCD_HEIGHT - 154,-1,-1,0,0);

					DrawImage(img_weapon[6][m_iWeaponSlot],LCD_WIDTH - 37,LCD_HEIGHT - 23,-1,-1,0,0);
					SetSound(191,false); 

					break;
				}
			case 5:
                {
                }
            case 6:
				{
					DrawImage(img_weapon[7][m_iWeaponSlot],LCD_WIDTH - 89,LCD_HEIGHT - 149,-1,-1,0,0);

					break;
				}
			case 7:
				{ 
					DrawImage(img_weapon[5][m_iWeaponSlot],LCD_WIDTH - 88,LCD_HEIGHT - 154,-1,-1,0,0);

                    // One shell per pass. The reserve drops by one only when a shell was actually
                    // added, and never on mission 8.
                    if(g_Weapon[m_iWeaponSlot].ammo < g_Weapon[m_iWeaponSlot].ammoDefault && g_Weapon[m_iWeaponSlot].ammoMax > 0) {
                        g_Weapon[m_iWeaponSlot].ammo += 1;
                        if(t_iGameMission != 8)
                            g_Weapon[m_iWeaponSlot].ammoMax -= 1;
                    }

                    // load another shell until the magazine is full or the reserve runs out
                    if(g_Weapon[m_iWeaponSlot].ammo != g_Weapon[m_iWeaponSlot].ammoDefault && g_Weapon[m_iWeaponSlot].ammoMax != 0) {
                        // Sending the frame back to 2 repeats the shell-insert poses. Otherwise 7
                        // is written back and the sequence stops at this frame.
                        m_iReloadAniFrame = 2;
                    }
                    else
                    m_iReloadAniFrame = 7;
                    

					break;
				}
			case 8:
				{
					DrawImage(img_weapon[4][m_iWeaponSlot],LCD_WIDTH - 82,LCD_HEIGHT - 109,-1,-1,0,0);

					break;
				}
			case 9:
				{ 
					DrawImage(img_weapon[2][m_iWeaponSlot],LCD_WIDTH - 98,LCD_HEIGHT - 101,-1,-1,0,0);

					break;
				}
			case 10:
				{ 
					DrawImage(img_weapon[3][m_iWeaponSlot],LCD_WIDTH - 83,LCD_HEIGHT - 94,-1,-1,0,0);
					break;
				}
			case 11:
				{
					DrawImage(img_weapon[2][m_iWeaponSlot],LCD_WIDTH - 98,LCD_HEIGHT - 101,-1,-1,0,0);
					// The last Spas12 pose resets the frame to 0 after the pump-back images.
					m_iReloadAniFrame = 0;
					break;
				}
			default:
				{
					drawWeaponDefault();
				}
			}
		} else {
			switch(m_iReloadAniFrame)
			{
			case 1:
			case 3:
				if (m_iReloadAniFrame == 1)
				{
					DrawImageG(img_muzzle[3], LCD_WIDTH - 147, LCD_HEIGHT - img_muzzle[3].H - 3, 150, -1, 150, 0);
				}

				DrawImage(img_weapon[0][m_iWeaponSlot],LCD_WIDTH - 90,LCD_HEIGHT - 60,-1,-1,0,0);
				DrawImage(img_weapon[1][m_iWeaponSlot],LCD_WIDTH - 54,LCD_HEIGHT - 60,-1,-1,0,0);

				break;
			case 2:
			case 4:

				DrawImage(img_weapon[0][m_iWeaponSlot],LCD_WIDTH - 98,LCD_HEIGHT - 59,-1,-1,0,0);
				DrawImage(img_weapon[1][m_iWeaponSlot],LCD_WIDTH - 62,LCD_HEIGHT - 59,-1,-1,0,0);

				// Only frame 4 ends the recoil. Frame 2 draws the same pose but keeps going.
				if (m_iReloadAniFrame == 4) {
					m_iReloadAniFrame = 0;

					m_iReloadType = 0;
				}

				break;
			}
		}
	}

	void drawSpas12Shot()
	{
		DrawImageG(img_muzzle[3], LCD_WIDTH - 147, LCD_HEIGHT - img_muzzle[3].H - 3, 150, -1, 0, 0);
		DrawImage(img_weapon[0][m_iWeaponSlot],LCD_WIDTH - 98,LCD_HEIGHT - 68,-1,-1,0,0);
		DrawImage(img_weapon[1][m_iWeaponSlot],LCD_WIDTH - 62,LCD_HEIGHT - 68,-1,-1,0,0);

		// Same handover as the Ranger shot. The two-part weapon image is then redrawn in the
		// recoil branch.
		m_iReloadAniFrame = 1;
		m_iReloadType = 1;
	}

	/***************************************************************************************
	 *	M1014
	 *
	 *
	 *
	 ***************************************************************************************/

	void drawM1014Reload()
	{
		if (m_iReloadType == 0) {
			switch (m_iReloadAniFrame) {
			case 1:
			case 2:
			case 3:
				{
					DrawImage(img_weapon[1][m_iWeaponSlot],LCD_WIDTH - 100,LCD_HEIGHT - 65,-1,-1,0,0);
					break;
				}
            case 4:
            case 5:
				{
					DrawImage(img_weapon[2][m_iWeaponSlot],LCD_WIDTH - 108,LCD_HEIGHT - 99,-1,-1,0,0);
					break;
				}
			case 6:
			case 7:
				{
					DrawImage(img_weapon[3][m_iWeaponSlot],LCD_WIDTH - 117,LCD_HEIGHT - 88,-1,-1,0,0);
					break;
				}
            case 8:
                // Falls through, so frame 8 plays the sound and shares the frame 9 image.
                SetSound(1101,false);
            case 9:
				{
					DrawImage(img_weapon[4][m_iWeaponSlot],LCD_WIDTH - 113,LCD_HEIGHT - 88,-1,-1,0,0);
					break;
				}
			case 10:
				{
					DrawImage(img_weapon[5][m_iWeaponSlot],LCD_WIDTH - 106,LCD_HEIGHT - 87,-1,-1,0,0);
					break;
				}
			case 11:
				{
					DrawImage(img_weapon[4][m_iWeaponSlot],LCD_WIDTH - 113,LCD_HEIGHT - 88,-1,-1,0,0);
					break;
				}
			case 12:
				{ 
					DrawImage(img_weapon[4][m_iWeaponSlot],LCD_WIDTH - 113,LCD_HEIGHT - 88,-1,-1,0,0);

                    // Same one-shell step as the Spas12. Here the loop returns to frame 6, and 12
                    // is written when the magazine is full or the reserve is empty.
                    if(g_Weapon[m_iWeaponSlot].ammo < g_Weapon[m_iWeaponSlot].ammoDefault && g_Weapon[m_iWeaponSlot].ammoMax > 0) {
                        g_Weapon[m_iWeaponSlot].ammo += 1;
                        if(t_iGameMission != 8)
                            g_Weapon[m_iWeaponSlot].ammoMax -= 1;
                    }

                    // load another shell until the magazine is full or the reserve runs out
                    if(g_Weapon[m_iWeaponSlot].ammo != g_Weapon[m_iWeaponSlot].ammoDefault && g_Weapon[m_iWeaponSlot].ammoMax != 0) {
                        // Frame 6 restarts the insert poses from frame 6 to frame 12 for the next
                        // shell.
                        m_iReloadAniFrame = 6;
                    }
                    else
                    m_iReloadAniFrame = 12;

					break;
				}
			case 13:
				{
					DrawImage(img_weapon[2][m_iWeaponSlot],LCD_WIDTH - 108,LCD_HEIGHT - 99,-1,-1,0,0);
					// Frame 13 ends the M1014 reload by resetting the frame to 0.
					m_iReloadAniFrame = 0;
					break;
				}

			default:
				{
					drawWeaponDefault();
				}
			}
		} else {
			switch(m_iReloadAniFrame)
			{
			case 1:

				DrawImageG(img_muzzle[3], LCD_WIDTH - 140, LCD_HEIGHT - img_muzzle[3].H - 13, 150, -1, 150, 0);

				DrawImage(img_weapon[0][m_iWeaponSlot],LCD_WIDTH - 113,LCD_HEIGHT - 75,-1,-1,0,0);

				break;
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:

				// The weapon sinks one pixel right and down per frame. For example, frame 3 draws
				// at LCD_WIDTH - 110 and LCD_HEIGHT - 72.
				DrawImage(img_weapon[0][m_iWeaponSlot],LCD_WIDTH - 113 + m_iReloadAniFrame,LCD_HEIGHT - 75 + m_iReloadAniFrame,-1,-1,0,0);

				break;
			case 7:

				DrawImage(img_weapon[0][m_iWeaponSlot],LCD_WIDTH - 113,LCD_HEIGHT - 75,-1,-1,0,0);

				// Frame 7 ends the recoil and resets the reload type to 0.
				if (m_iReloadAniFrame == 7) {
					m_iReloadAniFrame = 0;

					m_iReloadType = 0;
				}

				break;
			}
		}
	}

	void drawM1014Shot()
	{
		DrawImageG(img_muzzle[3], LCD_WIDTH - 150, LCD_HEIGHT - img_muzzle[3].H - 13, 150, -1, 0, 0);
		DrawImage(img_weapon[0][m_iWeaponSlot],LCD_WIDTH - 113,LCD_HEIGHT - 75,-1,-1,0,0);

		// Starts the seven-frame recoil sequence handled in the type 1 branch of drawM1014Reload.
		m_iReloadAniFrame = 1;
		m_iReloadType = 1;
	}

}
