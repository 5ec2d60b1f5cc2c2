package com.evrerix.enemyspot2global.google;

/**
 * 커서 객체 
 */
class CURSOR {
    /**
     * Four values, one per direction.
     */
    int[] cursor;	// 커서(0 - 상, 1 - 우, 2 - 하, 3 - 좌)
    int scroll;		// 카메라 스크롤 좌표
    short frame;	// 커서 애니메이션 인덱스
    short arrow;	// 커서 화살표 애니메이션 인덱스
    short depth;	// 커서 화살표 애니메이션 인덱스 증감치
    short maxindex;	// 커서 화살표 애니메이션 최대값
    
    public CURSOR() {
	    cursor = new int[4] ;
    }
}
