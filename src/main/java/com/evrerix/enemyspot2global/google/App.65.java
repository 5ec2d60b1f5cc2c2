package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine
{
	int LCD_WIDTH        ;
	int LCD_HEIGHT       ;
	int LCD_HALF_WIDTH   ;
	int m_iGameCount;
	int m_iEndFrame;

	int m_iEndingMode;  		//엔딩모드
	int m_iEndTextCnt;			//엔딩 텍스트 장수
	int m_iEndTextFrame;			//엔딩 텍스트 프레임
	
	WIPIIMAGE[] img_ending;
	
	void drawOpening4Text(int sy)
	{
		String[] Text={"201X년 4월...", "테러리스트 수장 벤 하임 스틸머는",  "평등,자유 사상을 외치며", "세계 곳곳에 테러를 일으키며 위협을 시작한다.", "각국의 사령관은 대 테러리스트 부대인", "S.I.T를 정식으로 파병하게 된다."};
		// Any language other than ko, ja or zh falls back to the English lines. Every translation
		// must fill all six slots, because the loop below reads exactly six.
		if(!WipiDefine.strLanguage.equals("ko"))
		{
			if(WipiDefine.strLanguage.equals("ja"))
			{
				Text[0]="２０１X年４月、、、";
				Text[1]="テロリストのボス";
				Text[2]="ベン・ハイム＝スチルマは平等と自由を叫び";
				Text[3]="世界各地でテロ工作を起こし始める。";
				Text[4]="各国の司令官は対テロリスト部隊の";
				Text[5]="S.I.T\u3000を正式に派遣することになる。";
			}
			else if(WipiDefine.strLanguage.equals("zh"))
			{
				Text[0]="在201X年 4月… ";
				Text[1]="恐怖组织的首长本 哈恩 斯蒂默";
				Text[2]="以维护世界和平的口号下";
				Text[3]="在世界各地引起了各种恐怖活动。";
				Text[4]="世界各国首脑正式派遣反恐组织";
				Text[5]="S.I.T去消灭这些恐怖分子。";
			}
			else//en
			{
				Text[0]="April, 201X… Van heim stealmar, head";
				Text[1]="of terrorist, cried out freedom and";
				Text[2]="equality ideology and threatened the";
				Text[3]="security of the world with terror incident.";
				Text[4]="Finally commanders of each countries";
				Text[5]="made decision to send S.I.T officially.";
			}
		}
		for(int j=0; j<6; j++)
		{
			// Each line is drawn 20 pixels below the previous one, starting at sy. Six lines
			// therefore take 120 pixels.
			this.DrawText(Text[j], this.LCD_HALF_WIDTH, sy + j*20, 0xffffff, 1, 255);
		}
	}	
	
	//엔딩그리기
	void drawEnding()
	{
		// The whole screen is cleared to black every frame before any ending is drawn, so each
		// ending redraws everything it shows. A mode outside 0 to 4 leaves a black screen.
		this.FillRect(0, 0, this.LCD_WIDTH, this.LCD_HEIGHT, 0, 0, 0);
		switch( this.m_iEndingMode )
		{
			case 0:
				drawEnding0();
				break;
			case 1:
				drawEnding1();
				break;
			case 2:
				drawEnding2();
				break;
			case 3:
				drawEnding3();
				break;
			case 4:
				drawEnding4();
				break;
		}
	}
	
	//***엔딩 - 여자 뉴스***//
	void drawEnding0()
	{
		int i;
		int StartTextCnt	= 0;
		int EndTextCnt		= 0;
		int TextCnt			= 0;
		
		{
			//***한글 리소스***//	
			String[] Text={"여자 앵커 : 속보입니다..", "테러리스트 수장 벤 하임 스틸머가", "태평양에서 대 테러리스트 부대와의", "접전 중 사망했다는 소식입니다.",  "이에 대해 S.I.T의 관계자는", "테러리스트와의 전쟁이 종결되었다고", "선언하였습니다.", "한편 이에 대한 테러리스트들은..."};
			// Every translation must keep all eight entries, since the page ranges below index up
			// to Text[7]. Empty strings keep a slot without showing text.
			if(!WipiDefine.strLanguage.equals("ko"))
			{
				if(WipiDefine.strLanguage.equals("ja"))
				{
					Text[0]="アンカーウーマン：緊急速報です。";
					Text[1]="テロリストの首長、ベン・ハイム＝スチルマ";
					Text[2]="が太平洋で対テロ部隊との接戦中死亡";
					Text[3]="したとのニュースが入りました。";
					Text[4]="これにてS.I.T\u3000関係者はもう";
					Text[5]="テロリストとの戦争は終わったと";
					Text[6]="宣言しました。";
					Text[7]="一方テロリストは、、、";
				}
				else if(WipiDefine.strLanguage.equals("zh"))
				{
					Text[0]="女主播 :紧急新闻。";
					Text[1]="恐怖分子首脑本。哈恩。";
					Text[2]="斯蒂默在与反恐怖部队交战中，";
					Text[3]="死于太平洋。";
					Text[4]="S.I.T也正式宣布了";
					Text[5]="反恐怖行动的全面结束。";
					Text[6]="";
					Text[7]="另一边，这些恐怖分子...";
				}
				else
				{
					Text[0]="anchor: Breaking news…";
					Text[1]="Van haim stealmar, the head of";
					Text[2]="terrorist, he died in pacific";
					Text[3]="while he was in close combat.";
					Text[4]="The spokesman for S.I.T declared";
					Text[5]="the war on terrorism is over.";
					Text[6]="";
					Text[7]="on the other side…terrorists…";
				}
			}

			//엔딩 이미지 페이드 인/아웃 알파
			if(m_iGameCount > 1 && m_iGameCount !=  m_iEndFrame-2 )
			{
				if(m_iGameCount > 3 && m_iGameCount != m_iEndFrame-3)
				{
					if(m_iGameCount > 5 && m_iGameCount != m_iEndFrame-4)
					{
						if(m_iGameCount > m_iEndFrame-2)
						{
							SetImage(2, 0, 0, 0, 0, 0);
						}
					}
					else
					{
						SetImage(2, 150, 0, 0, 0, 0);
					}
				}
				else
				{
					SetImage(2, 100, 0, 0, 0, 0);
				}
			}
			else
			{
				SetImage(2, 50, 0, 0, 0, 0);
			}
			
			{
				this.DrawImage(img_ending[0], 80, 30, -1, -1, 0, 0);
			}			
			SetImageInit();

			//***한글 리소스***//	
			if(m_iGameCount >= 10 )
			{
				// Each page lasts 61 frames. Frames 0 to 25 draw the page and frames 26 to 60 show
				// no text. At 60 the page index advances and the frame resets.
				if( m_iEndTextFrame <= 25 )//25프레임까지 문장을 그린다
				{
					// Each page draws Text[Start] up to but not including Text[End]. For example,
					// page 1 shows lines 1 to 3. Once m_iEndTextCnt passes 3, both bounds stay 0
					// and nothing more is drawn.
					if( m_iEndTextCnt == 0 )
					{
						StartTextCnt	= 0;//문장시작부분(몇문장웨서부터)
						EndTextCnt		= 1;//문장끝부분(몇문장까찌)
					}
					else if( m_iEndTextCnt == 1 )
					{				
						StartTextCnt	= 1;
						EndTextCnt		= 4;
					}
					else if( m_iEndTextCnt == 2 )
					{
						StartTextCnt	= 4;
						EndTextCnt		= 7;
					}
					else if( m_iEndTextCnt == 3 )
					{
						StartTextCnt	= 7;
						EndTextCnt		= 8;
					}
					
					// The text fades in over frames 0 to 2 and out over frames 23 to 25, at alpha
					// 50, 100 and 150. Frames 3 to 22 do not call SetImage.
					if( m_iEndTextFrame == 0 || m_iEndTextFrame == 25 )
					{
						SetImage(2, 50, 0, 0, 0, 0);
					}
					else if( m_iEndTextFrame == 1 || m_iEndTextFrame == 24 )
					{
						SetImage(2, 100, 0, 0, 0, 0);
					}
					else if( m_iEndTextFrame == 2 || m_iEndTextFrame == 23 )
					{
						SetImage(2, 150, 0, 0, 0, 0);
					}
					
					for(i=StartTextCnt; i<EndTextCnt; i++)
					{
						// Lines are centred on LCD_HALF_WIDTH and stacked 20 pixels apart from
						// y=155. For example, the third line of a page sits at y=195.
						this.DrawText(Text[i],  this.LCD_HALF_WIDTH, ((TextCnt*20)+155), 0xffffff, 1,255);
						TextCnt++;
					}
					SetImageInit();
				}
				
				if( m_iEndTextFrame >= 60 )//60프레임마다 다음 문장으로
				{
					m_iEndTextCnt++;
					m_iEndTextFrame = 0;
				}
				else
				{
					m_iEndTextFrame++;
				}
			}
		}
		
		// m_iGameCount advances once per call and drives both the image fade and the caption
		// start.
		m_iGameCount++;
	}
	
	//***엔딩 - 대화***//
	void drawEnding1()
	{
		int i;
		int StartTextCnt	= 0;
		int EndTextCnt		= 0;
		int TextCnt			= 0;
		
		{
			//***한글 리소스***//	
			String[] Text={"남자 : 체프먼 사령관도 없으니", "슬슬 움직여볼까?", 
					"여자 : 체프먼 사령관이라니?", "그는 벤 하임 스틸머..", "테러리스트라고!", 
					"남자 : 좌우지간 우린 그 때문에", "일이 지체되었어.","빠른 시일 내에 시작해야..",
					"여자 : 너무 서두르면", "오히려 위험해..", "남자 : 알고 있어.. 조심하도록 하지.."};
			// Translations must keep all 11 entries, because page 4 reads Text[10].
			if(!WipiDefine.strLanguage.equals("ko"))
			{
				if(WipiDefine.strLanguage.equals("ja"))
				{
					Text[0]="男：チェフマン司令官もいないし";
					Text[1]="そろそろ動くか？";
					Text[2]="女：チェフマン司令官？";
					Text[3]="あの人はベン・ハイム＝スチルマ、、、";
					Text[4]="テロリストだよ！";
					Text[5]="男：兎にも角にも俺たちの";
					Text[6]="仕事が遅れちまったんだ。";
					Text[7]="早いうちｙらないと、、";
					Text[8]="女：短気は損気、、、";
					Text[9]="";
					Text[10]="男：分かってるって、気をつけるから、、";
				}
				else if(WipiDefine.strLanguage.equals("zh"))
				{
					Text[0]="男 : 查普曼司令官已经不在了。。";
					Text[1]="我们也该行动了。。";
					Text[2]="女: 查普曼司令官？？";
					Text[3]="他是斯蒂默！";
					Text[4]="是恐怖分子！";
					Text[5]="男: 不管如何， 因为他，";
					Text[6]="我们拖延了很长时间！";
					Text[7]="我们尽快要行动起来！";
					Text[8]="女: 不要着急！否则";
					Text[9]="";
					Text[10]="男: 知道了！我会小心！";
				}
				else//en
				{
					Text[0]="Man: shall we be going?";
					Text[1]="there is no commander chafman anymore";
					Text[2]="Woman: commander chafman?";
					Text[3]="No, he is van haim stealmar…";
					Text[4]="terrorist!";
					Text[5]="Man: anyhow our job delayed";
					Text[6]="due to him. We must do it";
					Text[7]="as soon as possible..";
					Text[8]="Woman: it will only aggravate";
					Text[9]="the trouble if we are in haste..";
					Text[10]="Man: Yes I know…I will be careful about everything…";
				}
			}

			//엔딩 이미지 페이드 인/아웃 알파
			if(m_iGameCount > 1 && m_iGameCount !=  m_iEndFrame-2 )
			{
				if(m_iGameCount > 3 && m_iGameCount != m_iEndFrame-3)
				{
					if(m_iGameCount > 5 && m_iGameCount != m_iEndFrame-4)
					{
						if(m_iGameCount > m_iEndFrame-2)
						{
							SetImage(2, 0, 0, 0, 0, 0);
						}
					}
					else
					{
						SetImage(2, 150, 0, 0, 0, 0);
					}
				}
				else
				{
					SetImage(2, 100, 0, 0, 0, 0);
				}
			}
			else
			{
				SetImage(2, 50, 0, 0, 0, 0);
			}
			
			{
				this.DrawImage(img_ending[1], 80, 30, -1, -1, 0, 0);
			}					
			SetImageInit();

			//***한글 리소스***//	
			if(m_iGameCount >= 10 )
			{
				if( m_iEndTextFrame <= 25 )//25프레임까지 문장을 그린다
				{
					// There are five pages here, with m_iEndTextCnt running from 0 to 4. After
					// that, both bounds stay 0 and no caption is drawn.
					if( m_iEndTextCnt == 0 )
					{
						StartTextCnt	= 0;//문장시작부분(몇문장웨서부터)
						EndTextCnt		= 2;//문장끝부분(몇문장까찌)
					}
					else if( m_iEndTextCnt == 1 )
					{				
						StartTextCnt	= 2;
						EndTextCnt		= 5;
					}
					else if( m_iEndTextCnt == 2 )
					{
						StartTextCnt	= 5;
						EndTextCnt		= 8;
					}
					else if( m_iEndTextCnt == 3 )
					{
						StartTextCnt	= 8;
						EndTextCnt		= 10;
					}
					else if( m_iEndTextCnt == 4 )
					{
						StartTextCnt	= 10;
						EndTextCnt		= 11;
					}
					
					if( m_iEndTextFrame == 0 || m_iEndTextFrame == 25 )
					{
						SetImage(2, 50, 0, 0, 0, 0);
					}
					else if( m_iEndTextFrame == 1 || m_iEndTextFrame == 24 )
					{
						SetImage(2, 100, 0, 0, 0, 0);
					}
					else if( m_iEndTextFrame == 2 || m_iEndTextFrame == 23 )
					{
						SetImage(2, 150, 0, 0, 0, 0);
					}
					
					for(i=StartTextCnt; i<EndTextCnt; i++)
					{
						this.DrawText(Text[i],  this.LCD_HALF_WIDTH, ((TextCnt*20)+155), 0xffffff, 1,255);
						TextCnt++;
					}
					SetImageInit();
				}			
				if( m_iEndTextFrame >= 60 )//60프레임마다 다음 문장으로
				{
					m_iEndTextCnt++;
					m_iEndTextFrame = 0;
				}
				else
				{
					m_iEndTextFrame++;
				}
			}
		}
		
		// The counter advances every call. The fade-out depends on it reaching m_iEndFrame-4
		// through m_iEndFrame-2.
		m_iGameCount++;
	}
}
