package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine
{
	public int				MC_GETPTRID(int ptr)										{return 1;};
	
	public int min(final int a, final int b) { return a >= b ? b : a; }		//<<< Min
    public int max(final int a, final int b) { return a >= b ? a : b; }		//<<< Max
    /**
     * Returns the masked bit in place, not 0 or 1, e.g. GETBIT(12, 3) is 8.
     */
    public int GETBIT(int value, int bit) { return ((1 << bit) & value); }	//<<< Get Bit
    /**
     * Gives the distance between x and y; the subtraction can overflow for operands far apart.
     */
    public int AABS(int x, int y) { return ((x - y) < 0) ? (int)(y - x) : (int)(x - y); }	//<<< abs
    /**
     * Subtraction that floors at 0 instead of going negative.
     */
    public int MSUB(int x, int y) { return ((x - y) < 0) ? (int)0 : (int)(x - y); }
    public int ABS(int x) { return (x < 0) ? -x : (int)x; }

    public int Blend_Lighten(	int a, 	int b ) {
		return	(b > a) ? b : a;
	}
	public int Blend_Screen(	int a, 	int b ) {
		// Channels are on a 0 to 32 scale. For a = b = 16 this gives 32 - (16 * 16 >> 5) = 24.
		return 	32 - (((32 - b) * (32 - a)) >> 5);
	}
	public int Blend_SoftLight(	int a, 	int b ) {
		// b / 31 is integer division, so the low branch is 0 for every b below 16.
		return	( b < 16) ? ((((a>>1)+8)*2)*(b/31))
						  : (31 - ((31-((a>>1)+8))*2)*(31-b)/31);
	}

	WEAPONDATA			eq_WeaponData;
	WEAPONUPGRADE		eq_WeaponUpgrade;


	DataFileCtrl				mv_FilePoint;

	int		m_iNormalKitPrice;
	int		m_iPowerKitPrice;

	WEAPONDATA					mv_WeaponData;
	String[]						mv_WeaponName;	
	String[]						mv_WeaponPrice;	
	WEAPONUPGRADE				mv_WeaponUpgrade;

	/**
	 * Loads item Index (0 to 38) into mv_WeaponData, and for firearms also into mv_WeaponUpgrade.
	 * The data file is chosen by strLanguage and falls back to the English file. An Index outside
	 * 0 to 38 runs past the end of the name and price tables.
	 */
	void GetWeapon( int Index )
	{
		int Start;
		int ByteSize[] = new int[2];
		
		String aItemName[] = {	"M4A1", 
									"TAR-21", 
									"FAMAS", 
									"AK-47", 
									"F2000", 
									"AUG", 
									"K2", 
									"M3", 
									"RANGER", 
									"SPAS-12", 
									"M1014", 
									"R-870", 
									"MP5K", 
									"UMP45", 
									"KRISS", 
									"P90", 
									"M-UZI", 
									"SCAR-L", 
									"GLOCK18", 
									"D-Eagle", 
									"VZ61-S", 
									"USP", 
									"MAGNUM",
									"구급약(12개)", 
									"구급약(40개)", 
									"일반팩(1개)", 
									"일반팩(12개)", 
									"파워팩(12개)", 
									"방어구(헬멧)", 
									"방어구(슈트)", 
									"방어구 풀세트", 
									"경험치 증가(소)", 
									"경험치 증가(중)", 
									"경험치 증가(대)",
									"완벽한 내구도",  
									"늘어나는 자금",  
									"파워탄(10개)",
									"메딕의 선물(10회)",  
									"파워드링크(10개)"
									};
		
		// The name, price and reload tables are indexed by item number and must stay 39 long and
		// in the same order as the data file index.
		short aItemPrice[] = new short[39];

		

		aItemPrice[1]    = 2500;
		aItemPrice[2]    = 2000;
		aItemPrice[3]    = 3000;
		aItemPrice[4]    = 2500;
		aItemPrice[5]    = 2500;
		aItemPrice[6]    = 3000;
		aItemPrice[7]    = 2500;
		aItemPrice[8]    = 3000;
		aItemPrice[9]    = 1500;
		aItemPrice[10]   = 2500;
		aItemPrice[11]   = 2000;
		aItemPrice[13]   = 2000;
		aItemPrice[14]   = 1500;
		aItemPrice[15]   = 1500;
		aItemPrice[16]   = 1100;
		aItemPrice[17]   = 2000;
		aItemPrice[19]   = 1500;
		aItemPrice[20]   = 1100;
		aItemPrice[21]   = 1200;
		aItemPrice[22]   = 1500;
		aItemPrice[23]   = 1100;
	
		aItemPrice[24]   = 3000;
		aItemPrice[27]   = 2000;	
		
		aItemPrice[30]   = 1100;
		aItemPrice[33]   = 1100;
		aItemPrice[34]   = 4000;
		aItemPrice[35]   = 4000;
		aItemPrice[36]   = 1100;
		aItemPrice[37]   = 1100;
		aItemPrice[38]   = 1100;	

		short aItemPriceEP[] = new short[39];
		aItemPriceEP[1]  = 7500;
		aItemPriceEP[2]  = 6000;
		aItemPriceEP[3]  = 9000;
		aItemPriceEP[4]  = 7500;
		aItemPriceEP[5]  = 7500;
		aItemPriceEP[6]  = 9000;
		aItemPriceEP[7]  = 7500;
		aItemPriceEP[8]  = 9000;
		aItemPriceEP[9]  = 4500;
		aItemPriceEP[10] = 7500;
		aItemPriceEP[11] = 6000;
		aItemPriceEP[13] = 6000;
		aItemPriceEP[14] = 4500;
		aItemPriceEP[15] = 4500;
		aItemPriceEP[16] = 3000;
		aItemPriceEP[17] = 6000;
		aItemPriceEP[19] = 4500;
		aItemPriceEP[20] = 1500;
		aItemPriceEP[21] = 3000;
		aItemPriceEP[22] = 4500;
	
		aItemPriceEP[25] = 1100;
		aItemPriceEP[26] = 10000;
	
		aItemPriceEP[28] = 2000;
		aItemPriceEP[29] = 4000;
	
		aItemPriceEP[31] = 2000;
		aItemPriceEP[32] = 4000;
	
		aItemPriceEP[36] = 6500;
		aItemPriceEP[37] = 6500;
		aItemPriceEP[38] = 6500;

		
		short aItemReloadTime[] = new short[39];

		aItemReloadTime[0]  = 17;
		aItemReloadTime[1]  = 20;
		aItemReloadTime[2]  = 18;
		aItemReloadTime[3]  = 21;
		aItemReloadTime[4]  = 19;
		aItemReloadTime[5]  = 18;
		aItemReloadTime[6]  = 20;

		aItemReloadTime[12] = 13;
		aItemReloadTime[13] = 15;
		aItemReloadTime[14] = 15;
		aItemReloadTime[15] = 14;
		aItemReloadTime[16] = 13;
		aItemReloadTime[17] = 16;
		aItemReloadTime[18] = 10;

		aItemReloadTime[19] = 13;
		aItemReloadTime[20] = 12;
		aItemReloadTime[21] = 11;
		aItemReloadTime[22] = 13;
		aItemReloadTime[23] = 12;

		aItemReloadTime[24] = 40;
		aItemReloadTime[25] = 1;
		aItemReloadTime[26] = 12;
		aItemReloadTime[27] = 12;
		aItemReloadTime[28] = 10;
		aItemReloadTime[29] = 10;
		aItemReloadTime[30] = 10;
		aItemReloadTime[31] = 10;
		aItemReloadTime[32] = 10;
		aItemReloadTime[33] = 10;
		aItemReloadTime[34] = 1;
		aItemReloadTime[35] = 1;

		aItemReloadTime[36] = 10;
		aItemReloadTime[37] = 10;
		aItemReloadTime[38] = 10;
	
		
		
		if( mv_WeaponData != null )	mv_WeaponData	= null;
		mv_WeaponData	= new WEAPONDATA();
		
		String	FileName;
		
		if( strLanguage.equals("ko") ) FileName = "weapon.dat";
		else if( strLanguage.equals("ja") ) FileName = "weapon(ja).dat";
		else if( strLanguage.equals("zh") ) FileName = "weapon(zh).dat";
		else FileName = "weapon(en).dat";

		FileOpen( FileName, 0 );
		// The file opens with an index of 8-byte entries, one per item: a record length followed
		// by an offset. Item 5's entry starts at byte 40.
		Start		= (Index * 8);
		FileSeek( Start, 0 );
		ByteSize[0] = mv_FilePoint.ReadInt();
		ByteSize[1] = mv_FilePoint.ReadInt();
		
		// The buffer is sized from the length stored in the file, so a corrupt length makes this
		// allocation fail.
		byte Text[] = new byte[ByteSize[0]];

		// The offset is taken as counted from the end of that item's index entry, so the seek is
		// relative (mode 1) from the current position, which after the two reads is (Index + 1) *
		// 8.
		Start		= ByteSize[1] - ((Index + 1) * 8);
	
		FileSeek( Start, 1 );
		FileRead( Text, ByteSize[0] );
		FileClose();

		if( strLanguage.equals("ko") ) {

			int	NameStart, TextStart;

			// For Korean the prices at Val[2] and Val[3] and the reload time at Val[8] come from
			// the tables above, not the file. Bytes 4 to 7 and 16 to 17 of the record are skipped.
			mv_WeaponData.Val[0]   =     MEMCPYSHORT( Text, 0  );
			mv_WeaponData.Val[1]   =     MEMCPYSHORT( Text, 2  );
			// An index left unset in these tables reads as 0, so items without an entry get a
			// price or reload time of 0.
			mv_WeaponData.Val[2]   = (short)aItemPriceEP[Index];
			mv_WeaponData.Val[3]   = (short)aItemPrice[Index];
			mv_WeaponData.Val[4]   =     MEMCPYSHORT( Text, 8  );
			mv_WeaponData.Val[5]   =  	 MEMCPYSHORT( Text, 10 );
			mv_WeaponData.Val[6]   =     MEMCPYSHORT( Text, 12 );
			mv_WeaponData.Val[7]   =     MEMCPYSHORT( Text, 14 );
			mv_WeaponData.Val[8]   = (short)aItemReloadTime[Index];
			// The record layout is 18 bytes of shorts, then a 4-byte name length at 18 and the
			// name from byte 22. The text length follows at 22 + NameStart, and the text itself at
			// 26 + NameStart.
			NameStart              =     MEMCPYINT( Text, 18 );	
			
		// name은 JAR안에 넣어두고, text만 dat파일에서 읽음 (22 + 4(name 크기) + 4(text크기))
          	mv_WeaponData.wName    =  aItemName[Index];
			TextStart              =  MEMCPYINT( Text, NameStart + 22 );
			mv_WeaponData.wText    =  MEMCPYSTRING( Text, TextStart, 22 + 4 + NameStart );
			

		} else {

			int	NameStart, TextStart;
			mv_WeaponData.Val[0]   = MEMCPYSHORT( Text, 0  );
			mv_WeaponData.Val[1]   = MEMCPYSHORT( Text, 2  );
			mv_WeaponData.Val[2]   = MEMCPYSHORT( Text, 4  );
			mv_WeaponData.Val[3]   = MEMCPYSHORT( Text, 6  );
			mv_WeaponData.Val[4]   = MEMCPYSHORT( Text, 8  );
			mv_WeaponData.Val[5]   = MEMCPYSHORT( Text, 10 );
			mv_WeaponData.Val[6]   = MEMCPYSHORT( Text, 12 );
			mv_WeaponData.Val[7]   = MEMCPYSHORT( Text, 14 );
			mv_WeaponData.Val[8]   = MEMCPYSHORT( Text, 16 );
			NameStart              = MEMCPYINT( Text, 18 );	
			// The name string is read with a length of NameStart - 1.
			mv_WeaponData.wName    = MEMCPYSTRING( Text, NameStart - 1, 22 );
			TextStart              = MEMCPYINT( Text, NameStart + 22 );
			mv_WeaponData.wText    = MEMCPYSTRING( Text, TextStart, 22 + 4 + NameStart );

		}

		// Only the first 23 items, the firearms, have upgrade rows. For other items the previous
		// upgrade object is left as it was.
		if( Index < 23	) {
			
			FileName	= "weapon1.dat";
			FileOpen( FileName, 0 );
	
			// The upgrade file's index uses 11 entries of 8 bytes per weapon, so a weapon's first
			// entry is at Index * 88. Only that first entry is read, and its offset is relative to
			// the end of the entry, at (Index * 11 + 1) * 8.
			Start		= (Index * 11 * 8);
			FileSeek( Start, 0 );
			ByteSize[0] = mv_FilePoint.ReadInt();
			ByteSize[1] = mv_FilePoint.ReadInt();
	
			Text    = new byte[132];
			Start	= ByteSize[1] - ((Index * 11 + 1) * 8);
			
	
			FileSeek( Start, 1 );
			FileRead( Text, 132 );
			FileClose();

			if( mv_WeaponUpgrade != null )	mv_WeaponUpgrade = null;
			mv_WeaponUpgrade	= new WEAPONUPGRADE();
	
			// 11 upgrade levels x 6 values; the first two values are doubled, the second capped at 999
			for( int i=0 ; i<11 ; i++ ) {
		
				for( int j=0 ; j<6 ; j++ ) {
		
					// Each record holds 11 rows of 6 little shorts, 2 bytes apiece, so 11 * 6 * 2
					// = 132 bytes; entry [i][j] sits at byte (i * 6 + j) * 2, e.g. row 2, value 3
					// starts at byte 30.
					mv_WeaponUpgrade.Data[i][j]    =   MEMCPYSHORT( Text, (i * 6 + j) * 2 );
			
					if( j==0 || j==1 ) {
			
						// The first two values of every row are stored at half size and doubled
						// here; the second is clamped to 999 only after doubling, so a stored 600
						// becomes 1200 and then 999.
						mv_WeaponUpgrade.Data[i][j]  <<= 1;

						if( j==1 )
							if( mv_WeaponUpgrade.Data[i][j] > 999 )
								mv_WeaponUpgrade.Data[i][j] = 999;
					}
	
				}
			}
		}



	}

	/**
	 * Loads each of the 39 items in turn and keeps its name and Val[3] as a string. This replaces
	 * mv_WeaponData and mv_WeaponUpgrade, which end up holding the last item. mv_WeaponName and
	 * mv_WeaponPrice must already have room for 39 entries.
	 */
	void GetWeaponName()
	{
		
	
		for( int i=0 ; i < 39 ; i++ ) {
			GetWeapon( i );
			mv_WeaponName[i]  = "";
			mv_WeaponName[i]  = mv_WeaponData.wName;
			mv_WeaponPrice[i] = "";
			mv_WeaponPrice[i] += mv_WeaponData.Val[3];
	
			// The normal kit price comes from Val[2] of item 25 and the power kit price from
			// Val[3] of item 27. For Korean these are 1100 and 2000 from the tables.
			if(i == 25) 
				m_iNormalKitPrice = mv_WeaponData.Val[2];
			else if(i == 27) 
				m_iPowerKitPrice = mv_WeaponData.Val[3];
		}
	}

	/**
	 * This does the same loading as GetWeapon, but into eq_WeaponData and eq_WeaponUpgrade, so the
	 * equipped item can be held next to the item being browsed. The tables and offsets here must
	 * be kept the same as in GetWeapon.
	 */
	void GetEquipWeapon( int Index )
	{
		int					Start;
		int					ByteSize[] = new int[2];

				
		String aItemName[] = {	"M4A1", 
									"TAR-21", 
									"FAMAS", 
									"AK-47", 
									"F2000", 
									"AUG", 
									"K2", 
									"M3", 
									"RANGER", 
									"SPAS-12", 
									"M1014", 
									"R-870", 
									"MP5K", 
									"UMP45", 
									"KRISS", 
									"P90", 
									"M-UZI", 
									"SCAR-L", 
									"GLOCK18", 
									"D-Eagle", 
									"VZ61-S", 
									"USP", 
									"MAGNUM",
									"구급약(12개)", 
									"구급약(40개)", 
									"일반팩(1개)", 
									"일반팩(12개)", 
									"파워팩(12개)", 
									"방어구(헬멧)", 
									"방어구(슈트)", 
									"방어구 풀세트", 
									"경험치 증가(소)", 
									"경험치 증가(중)", 
									"경험치 증가(대)",
									"완벽한 내구도",  
									"늘어나는 자금",  
									"파워탄(10개)",
									"메딕의 선물(10회)",  
									"파워드링크(10개)"
									};
		
		short aItemPrice[] = new short[39];

		aItemPrice[1]    = 2500;
		aItemPrice[2]    = 2000;
		aItemPrice[3]    = 3000;
		aItemPrice[4]    = 2500;
		aItemPrice[5]    = 2500;
		aItemPrice[6]    = 3000;
		aItemPrice[7]    = 2500;
		aItemPrice[8]    = 3000;
		aItemPrice[9]    = 1500;
		aItemPrice[10]   = 2500;
		aItemPrice[11]   = 2000;
		aItemPrice[13]   = 2000;
		aItemPrice[14]   = 1500;
		aItemPrice[15]   = 1500;
		aItemPrice[16]   = 1100;
		aItemPrice[17]   = 2000;
		aItemPrice[19]   = 1500;
		aItemPrice[20]   = 1100;
		aItemPrice[21]   = 1200;
		aItemPrice[22]   = 1500;
		aItemPrice[23]   = 1100;
	
		aItemPrice[24]   = 3000;
		aItemPrice[27]   = 2000;	
		
		aItemPrice[30]   = 1100;
		aItemPrice[33]   = 1100;
		aItemPrice[34]   = 4000;
		aItemPrice[35]   = 4000;
		aItemPrice[36]   = 1100;
		aItemPrice[37]   = 1100;
		aItemPrice[38]   = 1100;	

		short aItemPriceEP[] = new short[39];
		aItemPriceEP[1]  = 7500;
		aItemPriceEP[2]  = 6000;
		aItemPriceEP[3]  = 9000;
		aItemPriceEP[4]  = 7500;
		aItemPriceEP[5]  = 7500;
		aItemPriceEP[6]  = 9000;
		aItemPriceEP[7]  = 7500;
		aItemPriceEP[8]  = 9000;
		aItemPriceEP[9]  = 4500;
		aItemPriceEP[10] = 7500;
		aItemPriceEP[11] = 6000;
		aItemPriceEP[13] = 6000;
		aItemPriceEP[14] = 4500;
		aItemPriceEP[15] = 4500;
		aItemPriceEP[16] = 3000;
		aItemPriceEP[17] = 6000;
		aItemPriceEP[19] = 4500;
		aItemPriceEP[20] = 1500;
		aItemPriceEP[21] = 3000;
		aItemPriceEP[22] = 4500;
	
		aItemPriceEP[25] = 1100;
		aItemPriceEP[26] = 10000;
	
		aItemPriceEP[28] = 2000;
		aItemPriceEP[29] = 4000;
	
		aItemPriceEP[31] = 2000;
		aItemPriceEP[32] = 4000;
	
		aItemPriceEP[36] = 6500;
		aItemPriceEP[37] = 6500;
		aItemPriceEP[38] = 6500;

		// 아이템 리로드 타임
		short aItemReloadTime[] = new short[39];

		aItemReloadTime[0]  = 17;
		aItemReloadTime[1]  = 20;
		aItemReloadTime[2]  = 18;
		aItemReloadTime[3]  = 21;
		aItemReloadTime[4]  = 19;
		aItemReloadTime[5]  = 18;
		aItemReloadTime[6]  = 20;

		aItemReloadTime[12] = 13;
		aItemReloadTime[13] = 15;
		aItemReloadTime[14] = 15;
		aItemReloadTime[15] = 14;
		aItemReloadTime[16] = 13;
		aItemReloadTime[17] = 16;
		aItemReloadTime[18] = 10;

		aItemReloadTime[19] = 13;
		aItemReloadTime[20] = 12;
		aItemReloadTime[21] = 11;
		aItemReloadTime[22] = 13;
		aItemReloadTime[23] = 12;

		aItemReloadTime[24] = 40;
		aItemReloadTime[25] = 1;
		aItemReloadTime[26] = 12;
		aItemReloadTime[27] = 12;
		aItemReloadTime[28] = 10;
		aItemReloadTime[29] = 10;
		aItemReloadTime[30] = 10;
		aItemReloadTime[31] = 10;
		aItemReloadTime[32] = 10;
		aItemReloadTime[33] = 10;
		aItemReloadTime[34] = 1;
		aItemReloadTime[35] = 1;

		aItemReloadTime[36] = 10;
		aItemReloadTime[37] = 10;
		aItemReloadTime[38] = 10;

				
		if( eq_WeaponData != null )	eq_WeaponData	= null;
		eq_WeaponData	= new WEAPONDATA();
		
		String	FileName;
		
		if( strLanguage.equals("ko") ) FileName = "weapon.dat";
		else if( strLanguage.equals("ja") ) FileName = "weapon(ja).dat";
		else if( strLanguage.equals("zh") ) FileName = "weapon(zh).dat";
		else FileName = "weapon(en).dat";

		FileOpen( FileName, 0 );
		Start		= (Index * 8);
		FileSeek( Start, 0 );
		ByteSize[0] = mv_FilePoint.ReadInt();
		ByteSize[1] = mv_FilePoint.ReadInt();
		
		byte Text[] = new byte[ByteSize[0]];

		Start		= ByteSize[1] - ((Index + 1) * 8);
	
		FileSeek( Start, 1 );
		FileRead( Text, ByteSize[0] );
		FileClose();

		if( strLanguage.equals("ko") ) {

			int	NameStart, TextStart;

			eq_WeaponData.Val[0]   =     MEMCPYSHORT( Text, 0  );
			eq_WeaponData.Val[1]   =     MEMCPYSHORT( Text, 2  );
			eq_WeaponData.Val[2]   = (short)aItemPriceEP[Index];
			eq_WeaponData.Val[3]   = (short)aItemPrice[Index];
			eq_WeaponData.Val[4]   =     MEMCPYSHORT( Text, 8  );
			eq_WeaponData.Val[5]   =  	 MEMCPYSHORT( Text, 10 );
			eq_WeaponData.Val[6]   =     MEMCPYSHORT( Text, 12 );
			eq_WeaponData.Val[7]   =     MEMCPYSHORT( Text, 14 );
			eq_WeaponData.Val[8]   = (short)aItemReloadTime[Index];
			NameStart              =     MEMCPYINT( Text, 18 );	
			eq_WeaponData.wName    =  	 aItemName[Index];
			TextStart              =     MEMCPYINT( Text, NameStart + 22 );
			eq_WeaponData.wText    =     MEMCPYSTRING( Text, TextStart, 22 + 4 + NameStart );

		} else {

			int	NameStart, TextStart;
			eq_WeaponData.Val[0]   = MEMCPYSHORT( Text, 0  );
			eq_WeaponData.Val[1]   = MEMCPYSHORT( Text, 2  );
			eq_WeaponData.Val[2]   = MEMCPYSHORT( Text, 4  );
			eq_WeaponData.Val[3]   = MEMCPYSHORT( Text, 6  );
			eq_WeaponData.Val[4]   = MEMCPYSHORT( Text, 8  );
			eq_WeaponData.Val[5]   = MEMCPYSHORT( Text, 10 );
			eq_WeaponData.Val[6]   = MEMCPYSHORT( Text, 12 );
			eq_WeaponData.Val[7]   = MEMCPYSHORT( Text, 14 );
			eq_WeaponData.Val[8]   = MEMCPYSHORT( Text, 16 );
			NameStart              = MEMCPYINT( Text, 18 );	
			eq_WeaponData.wName    = MEMCPYSTRING( Text, NameStart - 1, 22 );
			TextStart              = MEMCPYINT( Text, NameStart + 22 );
			eq_WeaponData.wText    = MEMCPYSTRING( Text, TextStart, 22 + 4 + NameStart );

		}

		if( Index < 23	) {
			
			FileName	= "weapon1.dat";
			FileOpen( FileName, 0 );
	
			Start		= (Index * 11 * 8);
			FileSeek( Start, 0 );
			ByteSize[0] = mv_FilePoint.ReadInt();
			ByteSize[1] = mv_FilePoint.ReadInt();
	
			Text    = new byte[132];
			Start	= ByteSize[1] - ((Index * 11 + 1) * 8);
			
	
			FileSeek( Start, 1 );
			FileRead( Text, 132 );
			FileClose();

			if( eq_WeaponUpgrade != null )	eq_WeaponUpgrade = null;
			eq_WeaponUpgrade	= new WEAPONUPGRADE();
	
			for( int i=0 ; i<11 ; i++ ) {
		
				for( int j=0 ; j<6 ; j++ ) {
		
					eq_WeaponUpgrade.Data[i][j]    =   MEMCPYSHORT( Text, (i * 6 + j) * 2 );
			
					if( j==0 || j==1 ) {
			
						eq_WeaponUpgrade.Data[i][j]  <<= 1;

						if( j==1 )
							if( eq_WeaponUpgrade.Data[i][j] > 999 )
								eq_WeaponUpgrade.Data[i][j] = 999;
					}
	
				}
			}
		}



	}

	boolean		checkUSIM(byte[] pMin)										{return false;};
	boolean		checkExistMINFile(byte[] loadNum)							{return true;};
	void		saveMINFile(byte[] pMin)									{};
}
