package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine
{
	int t_iGameMission;
	int LCD_WIDTH, LCD_HEIGHT;
	WEAPON[]			g_Weapon;
	WIPIIMAGE[][] 		img_weapon;
	WIPIIMAGE[] 		img_muzzle;
	int m_iReloadCount;
	short m_iWeaponSlot;
	short m_iShotAniFrame;
	short m_iShotAniType;
	short m_iReloadAniFrame;
	short m_iReloadType;

	/**
	 * Draws the R870 frame chosen by m_iReloadAniFrame. Type 0 is the shell-by-shell reload; any
	 * other type is the pump sequence that drawR870Shot starts. Frames outside a branch's cases
	 * fall back to drawWeaponDefault in type 0 and draw nothing otherwise.
	 */
	void drawR870Reload()
	{
		if (m_iReloadType == 0) {
			switch (m_iReloadAniFrame) {
			case 1:
				DrawImage(img_weapon[0][m_iWeaponSlot], LCD_WIDTH - 96, LCD_HEIGHT - 72, -1, -1, 0, 0);
				break;
			case 2:
				DrawImage(img_weapon[5][m_iWeaponSlot], LCD_WIDTH - 79, LCD_HEIGHT - 122, -1, -1, 0, 0);
				break;
			case 3:
			case 4:
				DrawImage(img_weapon[6][m_iWeaponSlot], LCD_WIDTH - 80, LCD_HEIGHT - 142, -1, -1, 0, 0);
				break;
			case 5:
				SetSound(1111, false);
				DrawImage(img_weapon[7][m_iWeaponSlot], LCD_WIDTH - 78, LCD_HEIGHT - 141, -1, -1, 0, 0);
				break;
			case 6:
				DrawImage(img_weapon[8][m_iWeaponSlot], LCD_WIDTH - 87, LCD_HEIGHT - 146, -1, -1, 0, 0);
				break;
			case 7:
				DrawImage(img_weapon[8][m_iWeaponSlot], LCD_WIDTH - 87, LCD_HEIGHT - 146, -1, -1, 0, 0);
				//reload one shell at a time
				if ((g_Weapon[m_iWeaponSlot].ammo < g_Weapon[m_iWeaponSlot].ammoDefault) && (g_Weapon[m_iWeaponSlot].ammoMax > 0)) {
					g_Weapon[m_iWeaponSlot].ammo++;
					// In mission 8 the reserve is never decremented, so the loop there stops only
					// when the magazine is full.
					if (t_iGameMission != 8)
						g_Weapon[m_iWeaponSlot].ammoMax--;
				}

				// After a shell is added, frame 7 is held while the magazine is full or the
				// reserve is empty; otherwise the frame goes back to 2, so the 2..7 loop runs once
				// per shell. Example: ammo 2 of 5 with reserve 10 runs the loop three times and
				// leaves reserve 7.
				if ((g_Weapon[m_iWeaponSlot].ammo == g_Weapon[m_iWeaponSlot].ammoDefault) || (g_Weapon[m_iWeaponSlot].ammoMax == 0)) m_iReloadAniFrame = 7;
				else m_iReloadAniFrame = 2;
				break;
			case 8:
			case 9:
				DrawImage(img_weapon[9][m_iWeaponSlot], LCD_WIDTH - 121, LCD_HEIGHT - 155, -1, -1, 0, 0);
				break;
			case 10:
			case 11:
				DrawImage(img_weapon[10][m_iWeaponSlot], LCD_WIDTH - 95, LCD_HEIGHT - 142, -1, -1, 0, 0);
				break;
			case 12:
				DrawImage(img_weapon[11][m_iWeaponSlot], LCD_WIDTH - 107, LCD_HEIGHT - 155, -1, -1, 0, 0);
				break;
			case 13:
				DrawImage(img_weapon[12][m_iWeaponSlot], LCD_WIDTH - 124, LCD_HEIGHT - 140, -1, -1, 0, 0);
				// Frame 0 marks the reload as finished; the next call then draws the default
				// weapon.
				m_iReloadAniFrame = 0;
				break;
			default:
				drawWeaponDefault();
				break;
			}
		} else {
			switch (m_iReloadAniFrame) {
			case 1:
				//muzzle flash
				DrawImageG(img_muzzle[3], LCD_WIDTH - 147, LCD_HEIGHT - img_muzzle[3].H - 3, 150, -1, 150, 0);

				//weapon base
				DrawImage(img_weapon[1][m_iWeaponSlot], LCD_WIDTH - 96, LCD_HEIGHT - 121, -1, -1, 0, 0);
				break;
			case 2:
				DrawImage(img_weapon[2][m_iWeaponSlot], LCD_WIDTH - 93, LCD_HEIGHT - 90, -1, -1, 0, 0);
				break;
			case 3:
				DrawImage(img_weapon[3][m_iWeaponSlot], LCD_WIDTH - 93, LCD_HEIGHT - 62, -1, -1, 0, 0);
				break;
			case 4:
				DrawImage(img_weapon[4][m_iWeaponSlot], LCD_WIDTH - 64, LCD_HEIGHT - 53, -1, -1, 0, 0);
				break;
			case 5:
				DrawImage(img_weapon[3][m_iWeaponSlot], LCD_WIDTH - 93, LCD_HEIGHT - 63, -1, -1, 0, 0);
				// Both fields are cleared, so the next R870 frame starts in the type 0 branch.
				m_iReloadAniFrame = 0;
				m_iReloadType = 0;
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Draws the firing frame and then arms the pump sequence by setting type 1 and frame 1; the
	 * next frames are drawn by the type 1 branch of drawR870Reload.
	 */
	void drawR870Shot()
	{
		// Source x 0 selects the first 150-pixel cell of the muzzle strip; pump frame 1 uses the
		// cell at x 150.
		DrawImageG(img_muzzle[3], LCD_WIDTH - 147, LCD_HEIGHT - img_muzzle[3].H - 3, 150, -1, 0, 0);
		DrawImage(img_weapon[0][m_iWeaponSlot], LCD_WIDTH - 96, LCD_HEIGHT - 72, -1, -1, 0, 0);
		m_iReloadAniFrame = 1;
		m_iReloadType = 1;
	}

	void drawUmp45Reload()
	{
		switch (m_iReloadAniFrame) {
		case 1:
			//UMP45
			DrawImage(img_weapon[1][m_iWeaponSlot], LCD_WIDTH - 88, LCD_HEIGHT - 104, -1, -1, 0, 0);
			break;
		case 2:
			//clip
			DrawImage(img_weapon[2][m_iWeaponSlot], LCD_WIDTH - 65, LCD_HEIGHT - 88, -1, -1, 0, 0);
			//hand
			DrawImage(img_weapon[3][m_iWeaponSlot], LCD_WIDTH - 146, LCD_HEIGHT - 27, -1, -1, 0, 0);
			SetSound(1132, false);
			break;
		case 3:
			//clip
			DrawImage(img_weapon[2][m_iWeaponSlot], LCD_WIDTH - 63, LCD_HEIGHT - 90, -1, -1, 0, 0);
			//hand
			DrawImage(img_weapon[3][m_iWeaponSlot], LCD_WIDTH - 179, LCD_HEIGHT - 7, -1, -1, 0, 0);
			break;
		case 4:
		case 5:
			//UMP45
			DrawImage(img_weapon[2][m_iWeaponSlot], LCD_WIDTH - 61, LCD_HEIGHT - 92, -1, -1, 0, 0);
			break;
		case 6:
			//UMP45
			DrawImage(img_weapon[2][m_iWeaponSlot], LCD_WIDTH - 63, LCD_HEIGHT - 90, -1, -1, 0, 0);
			//hand
			DrawImage(img_weapon[3][m_iWeaponSlot], LCD_WIDTH - 179, LCD_HEIGHT - 7, -1, -1, 0, 0);
			break;
		case 7:
			// The missing break is deliberate: frame 7 plays the sound and then draws the same
			// image as frame 8.
			SetSound(1133, false);
		case 8:
			//hand
			DrawImage(img_weapon[4][m_iWeaponSlot], LCD_WIDTH - 148, LCD_HEIGHT - 96, -1, -1, 0, 0);
			break;
		case 9:
			// Falls through into case 10, so the sound plays once at frame 9 and the image is
			// shared with frame 10.
			SetSound(104, false);
		case 10:
			//hand
			DrawImage(img_weapon[5][m_iWeaponSlot], LCD_WIDTH - 188, LCD_HEIGHT - 120, -1, -1, 0, 0);
			break;
		case 11:
		case 12:
			//UMP45
			DrawImage(img_weapon[6][m_iWeaponSlot], LCD_WIDTH - 145, LCD_HEIGHT - 106, -1, -1, 0, 0);
			break;
		case 13:
			//hand
			DrawImage(img_weapon[5][m_iWeaponSlot], LCD_WIDTH - 188, LCD_HEIGHT - 120, -1, -1, 0, 0);
			break;
		case 14:
			//hand
			DrawImage(img_weapon[7][m_iWeaponSlot], LCD_WIDTH - 151, LCD_HEIGHT - 95, -1, -1, 0, 0);
			break;
		case 15:
			//UMP45
			DrawImage(img_weapon[8][m_iWeaponSlot], LCD_WIDTH - 117, LCD_HEIGHT - 68, -1, -1, 0, 0);
			// Sets m_iReloadCount to the weapon's reloadTime plus 15, the number of reload frames
			// this weapon has.
			m_iReloadCount = g_Weapon[m_iWeaponSlot].reloadTime+15;
			break;
		default:
			drawWeaponDefault();
			break;
		}
	}

	void drawUmp45Shot()
	{
		switch (m_iShotAniFrame) {
		case 1:
			//muzzle flash
			DrawImageG(img_muzzle[4], LCD_WIDTH - 3 - (img_muzzle[4].W >> 1), LCD_HEIGHT - 66 - (img_muzzle[4].H >> 1), 122, -1, m_iShotAniType * 122, 0);

			//weapon base
			DrawImage(img_weapon[0][m_iWeaponSlot], LCD_WIDTH - 114, LCD_HEIGHT - 76, -1, -1, 0, 0);
			break;
		case 2:
			// The second shot frame shifts the weapon by 4 right and 3 down for recoil. Other
			// frames draw nothing.
			DrawImage(img_weapon[0][m_iWeaponSlot], LCD_WIDTH - 114 + 4, LCD_HEIGHT - 76 + 3, -1, -1, 0, 0);
			break;
		default:
			break;
		}
	}

	void drawKrissReload()
	{
		switch (m_iReloadAniFrame) {
		case 1:
			//KRISS
			DrawImage(img_weapon[1][m_iWeaponSlot], LCD_WIDTH - 153, LCD_HEIGHT - 89, -1, -1, 0, 0);
			break;
		case 2:
			// Falls through into case 3, so both frames share the hand image and the sound plays
			// only at frame 2.
			SetSound(1122, false);
		case 3:
			//hand
			DrawImage(img_weapon[2][m_iWeaponSlot], LCD_WIDTH - 112, LCD_HEIGHT - 79, -1, -1, 0, 0);
			break;
		case 4:
			//clip
			DrawImage(img_weapon[3][m_iWeaponSlot], LCD_WIDTH - 43, LCD_HEIGHT - 105, -1, -1, 0, 0);
			//KRISS
			DrawImage(img_weapon[4][m_iWeaponSlot], LCD_WIDTH - 164, LCD_HEIGHT - 32, -1, -1, 0, 0);
			break;
		case 5:
		case 6:
			//KRISS
			DrawImage(img_weapon[3][m_iWeaponSlot], LCD_WIDTH - 59, LCD_HEIGHT - 97, -1, -1, 0, 0);
			break;
		case 7:
			//clip
			DrawImage(img_weapon[3][m_iWeaponSlot], LCD_WIDTH - 43, LCD_HEIGHT - 105, -1, -1, 0, 0);
			//KRISS
			DrawImage(img_weapon[4][m_iWeaponSlot], LCD_WIDTH - 164, LCD_HEIGHT - 32, -1, -1, 0, 0);
			SetSound(1123, false);
			break;
		case 8:
		case 9:
			//hand
			DrawImage(img_weapon[2][m_iWeaponSlot], LCD_WIDTH - 117, LCD_HEIGHT - 74, -1, -1, 0, 0);
			break;
		case 10:
			//KRISS
			DrawImage(img_weapon[5][m_iWeaponSlot], LCD_WIDTH - 117, LCD_HEIGHT - 108, -1, -1, 0, 0);
			break;
		case 11:
			// Falls through into case 12, so the sound plays once at frame 11.
			SetSound(104, false);
		case 12:
			//hand
			DrawImage(img_weapon[6][m_iWeaponSlot], LCD_WIDTH - 194, LCD_HEIGHT - 111, -1, -1, 0, 0);
			break;
		case 13:
		case 14:
			//hand
			DrawImage(img_weapon[7][m_iWeaponSlot], LCD_WIDTH - 103, LCD_HEIGHT - 101, -1, -1, 0, 0);
			break;
		case 15:
			//KRISS
			DrawImage(img_weapon[6][m_iWeaponSlot], LCD_WIDTH - 194, LCD_HEIGHT - 111, -1, -1, 0, 0);
			// Sets m_iReloadCount to reloadTime plus 15, matching the 15 reload frames.
			m_iReloadCount = g_Weapon[m_iWeaponSlot].reloadTime+15;
			break;
		default:
			drawWeaponDefault();
			break;
		}
	}

	void drawKrissShot()
	{
		switch (m_iShotAniFrame) {
		case 1:
			//muzzle flash
			DrawImageG(img_muzzle[4], LCD_WIDTH - 7 - (img_muzzle[4].W >> 1), LCD_HEIGHT - 60 - (img_muzzle[4].H >> 1), 122, -1, m_iShotAniType * 122, 0);

			//weapon base
			DrawImage(img_weapon[0][m_iWeaponSlot], LCD_WIDTH - 102, LCD_HEIGHT - 76, -1, -1, 0, 0);
			break;
		case 2:
			DrawImage(img_weapon[0][m_iWeaponSlot], LCD_WIDTH - 102 + 4, LCD_HEIGHT - 76 + 3, -1, -1, 0, 0);
			break;
		default:
			break;
		}
	}

	void drawP90Reload()
	{
		switch (m_iReloadAniFrame) {
		case 1:
			//P90
			DrawImage(img_weapon[1][m_iWeaponSlot], LCD_WIDTH - 145, LCD_HEIGHT - 76, -1, -1, 0, 0);
			break;
		case 2:
			// Falls through into case 3, so the sound plays only at frame 2.
			SetSound(1152, false);
		case 3:
			//hand
			DrawImage(img_weapon[2][m_iWeaponSlot], LCD_WIDTH - 159, LCD_HEIGHT - 48, -1, -1, 0, 0);
			break;
		case 4:
			//clip
			DrawImage(img_weapon[3][m_iWeaponSlot], LCD_WIDTH - 166, LCD_HEIGHT - 87, -1, -1, 0, 0);
			break;
		case 5:
			//hand, P90
			DrawImage(img_weapon[4][m_iWeaponSlot], LCD_WIDTH - 89, LCD_HEIGHT - 56, -1, -1, 0, 0);
			//clip
			DrawImage(img_weapon[5][m_iWeaponSlot], LCD_WIDTH - 179, LCD_HEIGHT - 49, -1, -1, 0, 0);
			break;
		case 6:
		case 7:
			//hand, P90
			DrawImage(img_weapon[4][m_iWeaponSlot], LCD_WIDTH - 94, LCD_HEIGHT - 49, -1, -1, 0, 0);
			break;
		case 8:
			//hand, P90
			DrawImage(img_weapon[4][m_iWeaponSlot], LCD_WIDTH - 89, LCD_HEIGHT - 56, -1, -1, 0, 0);
			//clip
			DrawImage(img_weapon[5][m_iWeaponSlot], LCD_WIDTH - 179, LCD_HEIGHT - 49, -1, -1, 0, 0);
			break;
		case 9:
			//hand, clip
			DrawImage(img_weapon[6][m_iWeaponSlot], LCD_WIDTH - 69, LCD_HEIGHT - 80, -1, -1, 0, 0);
			//clip
			DrawImage(img_weapon[7][m_iWeaponSlot], LCD_WIDTH - 141, LCD_HEIGHT - 20, -1, -1, 0, 0);
			SetSound(1153, false);
			break;
		case 10:
			//pulling foot
			DrawImage(img_weapon[6][m_iWeaponSlot], LCD_WIDTH - 69, LCD_HEIGHT - 80, -1, -1, 0, 0);
			//released foot
			DrawImage(img_weapon[7][m_iWeaponSlot], LCD_WIDTH - 141, LCD_HEIGHT - 20, -1, -1, 0, 0);
			break;
		case 11:
			//pulling foot
			DrawImage(img_weapon[9][m_iWeaponSlot], LCD_WIDTH - 73, LCD_HEIGHT - 92, -1, -1, 0, 0);
			//released foot
			DrawImage(img_weapon[10][m_iWeaponSlot], LCD_WIDTH - 185, LCD_HEIGHT - 72, -1, -1, 0, 0);
			SetSound(104, false);
			break;
		case 12:
		case 13:
			//pulling foot
			DrawImage(img_weapon[9][m_iWeaponSlot], LCD_WIDTH - 61, LCD_HEIGHT - 76, -1, -1, 0, 0);
			//released foot
			DrawImage(img_weapon[10][m_iWeaponSlot], LCD_WIDTH - 164, LCD_HEIGHT - 30, -1, -1, 0, 0);
			break;
		case 14:
			//P90
			DrawImage(img_weapon[11][m_iWeaponSlot], LCD_WIDTH - 111, LCD_HEIGHT - 96, -1, -1, 0, 0);
			// The P90 sequence ends at frame 14, so 14 is added instead of 15.
			m_iReloadCount = g_Weapon[m_iWeaponSlot].reloadTime+14;
			break;
		default:
			drawWeaponDefault();
			break;
		}
	}

	void drawP90Shot()
	{
		switch (m_iShotAniFrame) {
		case 1:
			//muzzle flash
			DrawImageG(img_muzzle[4], LCD_WIDTH - (img_muzzle[4].W >> 1), LCD_HEIGHT - 56 - (img_muzzle[4].H >> 1), 122, -1, m_iShotAniType * 122, 0);

			//weapon base
			DrawImage(img_weapon[0][m_iWeaponSlot], LCD_WIDTH - 73, LCD_HEIGHT - 82, -1, -1, 0, 0);
			break;
		case 2:
			DrawImage(img_weapon[0][m_iWeaponSlot], LCD_WIDTH - 73 + 4, LCD_HEIGHT - 82 + 3, -1, -1, 0, 0);
			break;
		default:
			break;
		}
	}

	/**
	 * Unlike the other reloads, frame 0 is drawn as part of the sequence here and never reaches
	 * drawWeaponDefault.
	 */
	void drawUziReload()
	{
		switch (m_iReloadAniFrame) {
		case 0:
			//hand
			DrawImage(img_weapon[2][m_iWeaponSlot], LCD_WIDTH - 74, LCD_HEIGHT - 54, -1, -1, 0, 0);
			//clip
			DrawImage(img_weapon[1][m_iWeaponSlot], LCD_WIDTH - 151, LCD_HEIGHT - 37, -1, -1, 0, 0);
			break;
		case 1:
			//clip
			DrawImage(img_weapon[3][m_iWeaponSlot], LCD_WIDTH - 85, LCD_HEIGHT - 83, -1, -1, 0, 0);
			SetSound(1122, false);
			break;
		case 2:
			//Uzi
			DrawImage(img_weapon[4][m_iWeaponSlot], LCD_WIDTH - 60, LCD_HEIGHT - 71, -1, -1, 0, 0);
			//clip
			DrawImage(img_weapon[5][m_iWeaponSlot], LCD_WIDTH - 121, LCD_HEIGHT - 28, -1, -1, 0, 0);
			break;
		case 3:
		case 4:
			//UZI
			DrawImage(img_weapon[4][m_iWeaponSlot], LCD_WIDTH - 50, LCD_HEIGHT - 77, -1, -1, 0, 0);
			break;
		case 5:
			//uzi
			DrawImage(img_weapon[4][m_iWeaponSlot], LCD_WIDTH - 58, LCD_HEIGHT - 71, -1, -1, 0, 0);
			//clip
			DrawImage(img_weapon[5][m_iWeaponSlot], LCD_WIDTH - 140, LCD_HEIGHT - 17, -1, -1, 0, 0);
			SetSound(1123, false);
			break;
		case 6:
			//clip
			DrawImage(img_weapon[6][m_iWeaponSlot], LCD_WIDTH - 88, LCD_HEIGHT - 87, -1, -1, 0, 0);
			break;
		case 7:
			//hand
			DrawImage(img_weapon[2][m_iWeaponSlot], LCD_WIDTH - 74, LCD_HEIGHT - 54, -1, -1, 0, 0);
			//clip
			DrawImage(img_weapon[1][m_iWeaponSlot], LCD_WIDTH - 151, LCD_HEIGHT - 37, -1, -1, 0, 0);
			SetSound(1123, false);
			break;
		case 8:
			//UZI
			DrawImage(img_weapon[7][m_iWeaponSlot], LCD_WIDTH - 188, LCD_HEIGHT - 60, -1, -1, 0, 0);
			break;
		case 9:
		case 10:
			//hand
			DrawImage(img_weapon[8][m_iWeaponSlot], LCD_WIDTH - 179, LCD_HEIGHT - 31, -1, -1, 0, 0);
			break;
		case 11:
			//UZI
			DrawImage(img_weapon[7][m_iWeaponSlot], LCD_WIDTH - 178, LCD_HEIGHT - 76, -1, -1, 0, 0);
			break;
		case 12:
			//UZI
			DrawImage(img_weapon[9][m_iWeaponSlot], LCD_WIDTH - 72, LCD_HEIGHT - 63, -1, -1, 0, 0);
			// The Uzi sequence ends at frame 12, so 12 is added to reloadTime.
			m_iReloadCount = g_Weapon[m_iWeaponSlot].reloadTime+12;
			break;
		default:
			drawWeaponDefault();
			break;
		}
	}

	void drawUziShot()
	{
		switch (m_iShotAniFrame) {
		case 1:
			//muzzle flash
			DrawImageG(img_muzzle[4], LCD_WIDTH - (img_muzzle[4].W >> 1), LCD_HEIGHT - 56 - (img_muzzle[4].H >> 1), 122, -1, m_iShotAniType * 122, 0);

			//weapon base
			DrawImage(img_weapon[0][m_iWeaponSlot], LCD_WIDTH - 67, LCD_HEIGHT - 68, -1, -1, 0, 0);
			break;
		case 2:
			DrawImage(img_weapon[0][m_iWeaponSlot], LCD_WIDTH - 67 + 4, LCD_HEIGHT - 68 + 3, -1, -1, 0, 0);
			break;
		default:
			break;
		}
	}

	void drawScarReload()
	{
		switch (m_iReloadAniFrame) {
		case 1:
			//scar
			DrawImage(img_weapon[1][m_iWeaponSlot], LCD_WIDTH - 108, LCD_HEIGHT - 97, -1, -1, 0, 0);
			SetSound(1122, false);
			break;
		case 2:
		case 3:
			//clip
			DrawImage(img_weapon[2][m_iWeaponSlot], LCD_WIDTH - 69, LCD_HEIGHT - 129, -1, -1, 0, 0);
			break;
		case 4:
		case 5:
			//hand
			DrawImage(img_weapon[3][m_iWeaponSlot], LCD_WIDTH - 64, LCD_HEIGHT - 84, -1, -1, 0, 0);
			break;
		case 6:
		case 7:
			//hand, clip
			DrawImage(img_weapon[4][m_iWeaponSlot], LCD_WIDTH - 49, LCD_HEIGHT - 81, -1, -1, 0, 0);
			break;
		case 8:
			// Falls through into case 9, so the sound plays once at frame 8.
			SetSound(1123, false);
		case 9:
			//SCAR
			DrawImage(img_weapon[5][m_iWeaponSlot], LCD_WIDTH - 89, LCD_HEIGHT - 87, -1, -1, 0, 0);
			break;
		case 10:
		case 11:
			//clip
			DrawImage(img_weapon[5][m_iWeaponSlot], LCD_WIDTH - 88, LCD_HEIGHT - 86, -1, -1, 0, 0);
			break;
		case 12:
		case 13:
			//hand
			DrawImage(img_weapon[6][m_iWeaponSlot], LCD_WIDTH - 80, LCD_HEIGHT - 120, -1, -1, 0, 0);
			break;
		case 14:
			//hand
			DrawImage(img_weapon[7][m_iWeaponSlot], LCD_WIDTH - 150, LCD_HEIGHT - 89, -1, -1, 0, 0);
			break;
		case 15:
			//SCAR
			DrawImage(img_weapon[8][m_iWeaponSlot], LCD_WIDTH - 123, LCD_HEIGHT - 74, -1, -1, 0, 0);
			// Sets m_iReloadCount to reloadTime plus 15, matching the 15 SCAR reload frames.
			m_iReloadCount = g_Weapon[m_iWeaponSlot].reloadTime+15;
			break;
		default:
			drawWeaponDefault();
			break;
		}
	}
}
