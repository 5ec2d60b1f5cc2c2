/*
 * Turns asset names, numeric sound keys and Korean text keys into the integer resource IDs that
 * the platform generates in R, and returns -1 when nothing matches. GetFileID checks a name such
 * as "m20_5" against a long chain of exact string tests. GetRawFileID switches on an int key and
 * returns an R.raw.snd_ entry. GetStringID runs an if/else chain over text keys and returns an
 * R.string entry. The class holds no state, so the three methods can be called in any order and
 * any number of times. Every lookup is exact and case-sensitive, and a -1 result is not a usable
 * resource ID.
 */
package com.evrerix.enemyspot2global.google;

/**
 * A stateless lookup holder with no fields and no declared constructor, so the default no-argument
 * constructor is the only way to build an instance. GetFileID and GetStringID are instance methods
 * that read nothing from the instance. GetRawFileID is static and needs no object. All three
 * methods have package access, so only code in this package can call them. R is used unqualified
 * and nothing is imported, so it resolves to the R class of this same package; moving the class to
 * another package would break every reference below.
 */
public class ResourceCtrl
{
	/**
	 * Returns the resource ID paired with the first literal that fileName equals, or -1. compareTo
	 * returns 0 only when both strings hold the same characters in the same order, so each test is
	 * an exact, case-sensitive equality: "M20_5", "m20_5 " and "m20_5.bin" all give -1. A null
	 * fileName throws NullPointerException at the first comparison. An empty string matches no
	 * literal and gives -1. Every literal has the form word_number except "icon", and that is the
	 * only entry that returns an R.drawable ID rather than an R.raw ID. No snd_ name is listed, so
	 * GetFileID("snd_0") returns -1.
	 */
	int GetFileID( String fileName )
	{
		 // One nested conditional expression, evaluated top to bottom, that stops at the first
		 // comparison yielding 0. The cost grows with position: a name near the end such as "w9_7"
		 // is compared against nearly every literal, and a miss is compared against all of them,
		 // over a thousand, before reaching the trailing -1. The listing is not in numeric order
		 // ("briefing_10" comes before "briefing_2", and "logo_10" after "logo_9"), and
		 // correctness does not depend on order. To add an entry, insert a new arm before the
		 // final -1. The matching resource must exist, or the R.raw reference will not compile.
		 return fileName.compareTo( "alpha_0"           ) == 0?R.raw.alpha_0           :
		        fileName.compareTo( "briefing_0"        ) == 0?R.raw.briefing_0        :
		        fileName.compareTo( "briefing_1"        ) == 0?R.raw.briefing_1        :
		        fileName.compareTo( "briefing_10"       ) == 0?R.raw.briefing_10       :
		        fileName.compareTo( "briefing_11"       ) == 0?R.raw.briefing_11       :
		        fileName.compareTo( "briefing_12"       ) == 0?R.raw.briefing_12       :
		        fileName.compareTo( "briefing_13"       ) == 0?R.raw.briefing_13       :
		        fileName.compareTo( "briefing_14"       ) == 0?R.raw.briefing_14       :
		        fileName.compareTo( "briefing_15"       ) == 0?R.raw.briefing_15       :
		        fileName.compareTo( "briefing_16"	    ) == 0?R.raw.briefing_16       :
		        fileName.compareTo( "briefing_17"       ) == 0?R.raw.briefing_17       :
		        fileName.compareTo( "briefing_18"       ) == 0?R.raw.briefing_18       :
		        fileName.compareTo( "briefing_19"       ) == 0?R.raw.briefing_19       :
		        fileName.compareTo( "briefing_2"        ) == 0?R.raw.briefing_2        :
		        fileName.compareTo( "briefing_20"       ) == 0?R.raw.briefing_20       :
		        fileName.compareTo( "briefing_21"       ) == 0?R.raw.briefing_21       :
		        fileName.compareTo( "briefing_22"       ) == 0?R.raw.briefing_22       :
		        fileName.compareTo( "briefing_23"       ) == 0?R.raw.briefing_23       :
		        fileName.compareTo( "briefing_24"       ) == 0?R.raw.briefing_24       :
		        fileName.compareTo( "briefing_25"       ) == 0?R.raw.briefing_25       :
		        fileName.compareTo( "briefing_26"       ) == 0?R.raw.briefing_26       :
		        fileName.compareTo( "briefing_27"       ) == 0?R.raw.briefing_27       :
		        fileName.compareTo( "briefing_28"       ) == 0?R.raw.briefing_28       :
		        fileName.compareTo( "briefing_29"       ) == 0?R.raw.briefing_29       :
		        fileName.compareTo( "briefing_3"        ) == 0?R.raw.briefing_3        :
		        fileName.compareTo( "briefing_30"       ) == 0?R.raw.briefing_30       :
		        fileName.compareTo( "briefing_31"       ) == 0?R.raw.briefing_31       :
		        fileName.compareTo( "briefing_32"       ) == 0?R.raw.briefing_32       :
		        fileName.compareTo( "briefing_33"       ) == 0?R.raw.briefing_33       :
		        fileName.compareTo( "briefing_34"       ) == 0?R.raw.briefing_34       :
		        fileName.compareTo( "briefing_4"        ) == 0?R.raw.briefing_4        :
		        fileName.compareTo( "briefing_5"        ) == 0?R.raw.briefing_5        :
		        fileName.compareTo( "briefing_6"        ) == 0?R.raw.briefing_6        :
		        fileName.compareTo( "briefing_7"        ) == 0?R.raw.briefing_7        :
		        fileName.compareTo( "briefing_8"        ) == 0?R.raw.briefing_8        :
		        fileName.compareTo( "briefing_9"        ) == 0?R.raw.briefing_9        :
		        fileName.compareTo( "cashshop_0"        ) == 0?R.raw.cashshop_0        :
		        fileName.compareTo( "cashshop_1"        ) == 0?R.raw.cashshop_1        :
		        fileName.compareTo( "cashshop_10"       ) == 0?R.raw.cashshop_10       :
		        fileName.compareTo( "cashshop_11"       ) == 0?R.raw.cashshop_11       :
		        fileName.compareTo( "cashshop_2"        ) == 0?R.raw.cashshop_2        :
		        fileName.compareTo( "cashshop_3"        ) == 0?R.raw.cashshop_3        :
		        fileName.compareTo( "cashshop_4"        ) == 0?R.raw.cashshop_4        :
		        fileName.compareTo( "cashshop_5"        ) == 0?R.raw.cashshop_5        :
		        fileName.compareTo( "cashshop_6"        ) == 0?R.raw.cashshop_6        :
		        fileName.compareTo( "cashshop_7"        ) == 0?R.raw.cashshop_7        :
		        fileName.compareTo( "cashshop_8"        ) == 0?R.raw.cashshop_8        :
		        fileName.compareTo( "cashshop_9"        ) == 0?R.raw.cashshop_9        :
		        fileName.compareTo( "cho1_0"            ) == 0?R.raw.cho1_0            :
		        fileName.compareTo( "cho2_0"            ) == 0?R.raw.cho2_0            :
		        fileName.compareTo( "cho3_0"            ) == 0?R.raw.cho3_0            :
		        fileName.compareTo( "common_0"          ) == 0?R.raw.common_0          :
		        fileName.compareTo( "common_1"          ) == 0?R.raw.common_1          :
		        fileName.compareTo( "common_10"         ) == 0?R.raw.common_10         :
		        fileName.compareTo( "common_11"         ) == 0?R.raw.common_11         :
		        fileName.compareTo( "common_12"         ) == 0?R.raw.common_12         :
		        fileName.compareTo( "common_13"         ) == 0?R.raw.common_13         :
		        fileName.compareTo( "common_14"         ) == 0?R.raw.common_14         :
		        fileName.compareTo( "common_15"         ) == 0?R.raw.common_15         :
		        fileName.compareTo( "common_16"         ) == 0?R.raw.common_16         :
		        fileName.compareTo( "common_17"         ) == 0?R.raw.common_17         :
		        fileName.compareTo( "common_18"         ) == 0?R.raw.common_18         :
		        fileName.compareTo( "common_19"         ) == 0?R.raw.common_19         :
		        fileName.compareTo( "common_2"          ) == 0?R.raw.common_2          :
		        fileName.compareTo( "common_20"         ) == 0?R.raw.common_20         :
		        fileName.compareTo( "common_21"         ) == 0?R.raw.common_21         :
		        fileName.compareTo( "common_22"         ) == 0?R.raw.common_22         :
		        fileName.compareTo( "common_23"         ) == 0?R.raw.common_23         :
		        fileName.compareTo( "common_24"         ) == 0?R.raw.common_24         :
		        fileName.compareTo( "common_25"         ) == 0?R.raw.common_25         :
		        fileName.compareTo( "common_26"         ) == 0?R.raw.common_26         :
		        fileName.compareTo( "common_27"         ) == 0?R.raw.common_27         :
		        fileName.compareTo( "common_28"         ) == 0?R.raw.common_28         :
		        fileName.compareTo( "common_29"         ) == 0?R.raw.common_29         :
		        fileName.compareTo( "common_3"          ) == 0?R.raw.common_3          :
		        fileName.compareTo( "common_30"         ) == 0?R.raw.common_30         :
		        fileName.compareTo( "common_31"         ) == 0?R.raw.common_31         :
		        fileName.compareTo( "common_32"         ) == 0?R.raw.common_32         :
		        fileName.compareTo( "common_33"         ) == 0?R.raw.common_33         :
		        fileName.compareTo( "common_34"         ) == 0?R.raw.common_34         :
		        fileName.compareTo( "common_35"         ) == 0?R.raw.common_35         :
		        fileName.compareTo( "common_36"         ) == 0?R.raw.common_36         :
		        fileName.compareTo( "common_37"         ) == 0?R.raw.common_37         :
		        fileName.compareTo( "common_4"          ) == 0?R.raw.common_4          :
		        fileName.compareTo( "common_5"          ) == 0?R.raw.common_5          :
		        fileName.compareTo( "common_6"          ) == 0?R.raw.common_6          :
		        fileName.compareTo( "common_7"          ) == 0?R.raw.common_7          :
		        fileName.compareTo( "common_8"          ) == 0?R.raw.common_8          :
		        fileName.compareTo( "common_9"          ) == 0?R.raw.common_9          :
		        fileName.compareTo( "effect_0"          ) == 0?R.raw.effect_0          :
		        fileName.compareTo( "effect_1"          ) == 0?R.raw.effect_1          :
		        fileName.compareTo( "effect_10"         ) == 0?R.raw.effect_10         :
		        fileName.compareTo( "effect_11"         ) == 0?R.raw.effect_11         :
		        fileName.compareTo( "effect_12"         ) == 0?R.raw.effect_12         :
		        fileName.compareTo( "effect_13"         ) == 0?R.raw.effect_13         :
		        fileName.compareTo( "effect_14"         ) == 0?R.raw.effect_14         :
		        fileName.compareTo( "effect_15"         ) == 0?R.raw.effect_15         :
		        fileName.compareTo( "effect_16"         ) == 0?R.raw.effect_16         :
		        fileName.compareTo( "effect_17"         ) == 0?R.raw.effect_17         :
		        fileName.compareTo( "effect_18"         ) == 0?R.raw.effect_18         :
		        fileName.compareTo( "effect_19"         ) == 0?R.raw.effect_19         :
		        fileName.compareTo( "effect_2"          ) == 0?R.raw.effect_2          :
		        fileName.compareTo( "effect_20"         ) == 0?R.raw.effect_20         :
		        fileName.compareTo( "effect_21"         ) == 0?R.raw.effect_21         :
		        fileName.compareTo( "effect_22"         ) == 0?R.raw.effect_22         :
		        fileName.compareTo( "effect_23"         ) == 0?R.raw.effect_23         :
		        fileName.compareTo( "effect_24"         ) == 0?R.raw.effect_24         :
		        fileName.compareTo( "effect_25"         ) == 0?R.raw.effect_25         :
		        fileName.compareTo( "effect_3"          ) == 0?R.raw.effect_3          :
		        fileName.compareTo( "effect_4"          ) == 0?R.raw.effect_4          :
		        fileName.compareTo( "effect_5"          ) == 0?R.raw.effect_5          :
		        fileName.compareTo( "effect_6"          ) == 0?R.raw.effect_6          :
		        fileName.compareTo( "effect_7"          ) == 0?R.raw.effect_7          :
		        fileName.compareTo( "effect_8"          ) == 0?R.raw.effect_8          :
		        fileName.compareTo( "effect_9"          ) == 0?R.raw.effect_9          :
		        fileName.compareTo( "ending_0"          ) == 0?R.raw.ending_0          :
		        fileName.compareTo( "ending_1"          ) == 0?R.raw.ending_1          :
		        fileName.compareTo( "ending_2"          ) == 0?R.raw.ending_2          :
		        fileName.compareTo( "enemy_0"           ) == 0?R.raw.enemy_0           :
		        fileName.compareTo( "enemy_1"           ) == 0?R.raw.enemy_1           :
		        fileName.compareTo( "enemy_10"          ) == 0?R.raw.enemy_10          :
		        fileName.compareTo( "enemy_11"          ) == 0?R.raw.enemy_11          :
		        fileName.compareTo( "enemy_12"          ) == 0?R.raw.enemy_12          :
		        fileName.compareTo( "enemy_13"          ) == 0?R.raw.enemy_13          :
		        fileName.compareTo( "enemy_14"          ) == 0?R.raw.enemy_14          :
		        fileName.compareTo( "enemy_15"          ) == 0?R.raw.enemy_15          :
		        fileName.compareTo( "enemy_16"          ) == 0?R.raw.enemy_16          :
		        fileName.compareTo( "enemy_17"          ) == 0?R.raw.enemy_17          :
		        fileName.compareTo( "enemy_18"          ) == 0?R.raw.enemy_18          :
		        fileName.compareTo( "enemy_19"          ) == 0?R.raw.enemy_19          :
		        fileName.compareTo( "enemy_2"           ) == 0?R.raw.enemy_2           :
		        fileName.compareTo( "enemy_20"          ) == 0?R.raw.enemy_20          :
		        fileName.compareTo( "enemy_21"          ) == 0?R.raw.enemy_21          :
		        fileName.compareTo( "enemy_22"          ) == 0?R.raw.enemy_22          :
		        fileName.compareTo( "enemy_23"          ) == 0?R.raw.enemy_23          :
		        fileName.compareTo( "enemy_24"          ) == 0?R.raw.enemy_24          :
		        fileName.compareTo( "enemy_25"          ) == 0?R.raw.enemy_25          :
		        fileName.compareTo( "enemy_26"          ) == 0?R.raw.enemy_26          :
		        fileName.compareTo( "enemy_27"          ) == 0?R.raw.enemy_27          :
		        fileName.compareTo( "enemy_28"          ) == 0?R.raw.enemy_28          :
		        fileName.compareTo( "enemy_29"          ) == 0?R.raw.enemy_29          :
		        fileName.compareTo( "enemy_3"           ) == 0?R.raw.enemy_3           :
		        fileName.compareTo( "enemy_30"          ) == 0?R.raw.enemy_30          :
		        fileName.compareTo( "enemy_31"          ) == 0?R.raw.enemy_31          :
		        fileName.compareTo( "enemy_32"          ) == 0?R.raw.enemy_32          :
		        fileName.compareTo( "enemy_33"          ) == 0?R.raw.enemy_33          :
		        fileName.compareTo( "enemy_34"          ) == 0?R.raw.enemy_34          :
		        fileName.compareTo( "enemy_35"          ) == 0?R.raw.enemy_35          :
		        fileName.compareTo( "enemy_36"          ) == 0?R.raw.enemy_36          :
		        fileName.compareTo( "enemy_37"          ) == 0?R.raw.enemy_37          :
		        fileName.compareTo( "enemy_38"          ) == 0?R.raw.enemy_38          :
		        fileName.compareTo( "enemy_39"          ) == 0?R.raw.enemy_39          :
		        fileName.compareTo( "enemy_4"           ) == 0?R.raw.enemy_4           :
		        fileName.compareTo( "enemy_40"          ) == 0?R.raw.enemy_40          :
		        fileName.compareTo( "enemy_41"          ) == 0?R.raw.enemy_41          :
		        fileName.compareTo( "enemy_42"          ) == 0?R.raw.enemy_42          :
		        fileName.compareTo( "enemy_43"          ) == 0?R.raw.enemy_43          :
		        fileName.compareTo( "enemy_44"          ) == 0?R.raw.enemy_44          :
		        fileName.compareTo( "enemy_45"          ) == 0?R.raw.enemy_45          :
		        fileName.compareTo( "enemy_46"          ) == 0?R.raw.enemy_46          :
		        fileName.compareTo( "enemy_47"          ) == 0?R.raw.enemy_47          :
		        fileName.compareTo( "enemy_5"           ) == 0?R.raw.enemy_5           :
		        fileName.compareTo( "enemy_6"           ) == 0?R.raw.enemy_6           :
		        fileName.compareTo( "enemy_7"           ) == 0?R.raw.enemy_7           :
		        fileName.compareTo( "enemy_8"           ) == 0?R.raw.enemy_8           :
		        fileName.compareTo( "enemy_9"           ) == 0?R.raw.enemy_9           :
		        fileName.compareTo( "equip_0"           ) == 0?R.raw.equip_0           :
		        fileName.compareTo( "equip_1"           ) == 0?R.raw.equip_1           :
		        fileName.compareTo( "equip_10"          ) == 0?R.raw.equip_10          :
		        fileName.compareTo( "equip_11"          ) == 0?R.raw.equip_11          :
		        fileName.compareTo( "equip_12"          ) == 0?R.raw.equip_12          :
		        fileName.compareTo( "equip_13"          ) == 0?R.raw.equip_13          :
		        fileName.compareTo( "equip_14"          ) == 0?R.raw.equip_14          :
		        fileName.compareTo( "equip_15"          ) == 0?R.raw.equip_15          :
		        fileName.compareTo( "equip_16"          ) == 0?R.raw.equip_16          :
		        fileName.compareTo( "equip_17"          ) == 0?R.raw.equip_17          :
		        fileName.compareTo( "equip_18"          ) == 0?R.raw.equip_18          :
		        fileName.compareTo( "equip_19"          ) == 0?R.raw.equip_19          :
		        fileName.compareTo( "equip_2"           ) == 0?R.raw.equip_2           :
		        fileName.compareTo( "equip_20"          ) == 0?R.raw.equip_20          :
		        fileName.compareTo( "equip_21"          ) == 0?R.raw.equip_21          :
		        fileName.compareTo( "equip_22"          ) == 0?R.raw.equip_22          :
		        fileName.compareTo( "equip_23"          ) == 0?R.raw.equip_23          :
		        fileName.compareTo( "equip_24"          ) == 0?R.raw.equip_24          :
		        fileName.compareTo( "equip_25"          ) == 0?R.raw.equip_25          :
		        fileName.compareTo( "equip_26"          ) == 0?R.raw.equip_26          :
		        fileName.compareTo( "equip_27"          ) == 0?R.raw.equip_27          :
		        fileName.compareTo( "equip_28"          ) == 0?R.raw.equip_28          :
		        fileName.compareTo( "equip_3"           ) == 0?R.raw.equip_3           :
		        fileName.compareTo( "equip_4"           ) == 0?R.raw.equip_4           :
		        fileName.compareTo( "equip_5"           ) == 0?R.raw.equip_5           :
		        fileName.compareTo( "equip_6"           ) == 0?R.raw.equip_6           :
		        fileName.compareTo( "equip_7"           ) == 0?R.raw.equip_7           :
		        fileName.compareTo( "equip_8"           ) == 0?R.raw.equip_8           :
		        fileName.compareTo( "equip_9"           ) == 0?R.raw.equip_9           :
		        fileName.compareTo( "face_0"            ) == 0?R.raw.face_0            :
		        fileName.compareTo( "face_1"            ) == 0?R.raw.face_1            :
		        fileName.compareTo( "face_10"           ) == 0?R.raw.face_10           :
		        fileName.compareTo( "face_11"           ) == 0?R.raw.face_11           :
		        fileName.compareTo( "face_2"            ) == 0?R.raw.face_2            :
		        fileName.compareTo( "face_3"            ) == 0?R.raw.face_3            :
		        fileName.compareTo( "face_4"            ) == 0?R.raw.face_4            :
		        fileName.compareTo( "face_5"            ) == 0?R.raw.face_5            :
		        fileName.compareTo( "face_6"            ) == 0?R.raw.face_6            :
		        fileName.compareTo( "face_7"            ) == 0?R.raw.face_7            :
		        fileName.compareTo( "face_8"            ) == 0?R.raw.face_8            :
		        fileName.compareTo( "face_9"            ) == 0?R.raw.face_9            :
		        fileName.compareTo( "icon"              ) == 0?R.drawable.icon                  :
		        fileName.compareTo( "jong_0"            ) == 0?R.raw.jong_0            :
		        fileName.compareTo( "jung1_0"           ) == 0?R.raw.jung1_0           :
		        fileName.compareTo( "jung2_0"           ) == 0?R.raw.jung2_0           :
		        fileName.compareTo( "logo_0"            ) == 0?R.raw.logo_0            :
		        fileName.compareTo( "logo_1"            ) == 0?R.raw.logo_1            :
		        fileName.compareTo( "logo_2"            ) == 0?R.raw.logo_2            :
		        fileName.compareTo( "logo_3"            ) == 0?R.raw.logo_3            :
		        fileName.compareTo( "logo_4"            ) == 0?R.raw.logo_4            :
		        fileName.compareTo( "logo_5"            ) == 0?R.raw.logo_5            :
		        fileName.compareTo( "logo_6"            ) == 0?R.raw.logo_6            :
		        fileName.compareTo( "logo_7"            ) == 0?R.raw.logo_7            :
		        fileName.compareTo( "logo_8"            ) == 0?R.raw.logo_8            :
		        fileName.compareTo( "logo_9"            ) == 0?R.raw.logo_9            :
		        fileName.compareTo( "logo_10"           ) == 0?R.raw.logo_10            :
		        fileName.compareTo( "m00_0"             ) == 0?R.raw.m00_0             :
		        fileName.compareTo( "m00_1"             ) == 0?R.raw.m00_1             :
		        fileName.compareTo( "m00_10"            ) == 0?R.raw.m00_10            :
		        fileName.compareTo( "m00_11"            ) == 0?R.raw.m00_11            :
		        fileName.compareTo( "m00_12"            ) == 0?R.raw.m00_12            :
		        fileName.compareTo( "m00_13"            ) == 0?R.raw.m00_13            :
		        fileName.compareTo( "m00_14"            ) == 0?R.raw.m00_14            :
		        fileName.compareTo( "m00_15"            ) == 0?R.raw.m00_15            :
		        fileName.compareTo( "m00_16"            ) == 0?R.raw.m00_16            :
		        fileName.compareTo( "m00_2"             ) == 0?R.raw.m00_2             :
		        fileName.compareTo( "m00_3"             ) == 0?R.raw.m00_3             :
		        fileName.compareTo( "m00_4"             ) == 0?R.raw.m00_4             :
		        fileName.compareTo( "m00_5"             ) == 0?R.raw.m00_5             :
		        fileName.compareTo( "m00_6"             ) == 0?R.raw.m00_6             :
		        fileName.compareTo( "m00_7"            ) == 0?R.raw.m00_7              :
		        fileName.compareTo( "m00_8"            ) == 0?R.raw.m00_8              :
		        fileName.compareTo( "m00_9"            ) == 0?R.raw.m00_9              :
		        fileName.compareTo( "m01_0"             ) == 0?R.raw.m01_0             :
		        fileName.compareTo( "m01_1"             ) == 0?R.raw.m01_1             :
		        fileName.compareTo( "m01_10"             ) == 0?R.raw.m01_10             :
		        fileName.compareTo( "m01_2"             ) == 0?R.raw.m01_2             :
		        fileName.compareTo( "m01_3"             ) == 0?R.raw.m01_3             :
		        fileName.compareTo( "m01_4"             ) == 0?R.raw.m01_4             :
		        fileName.compareTo( "m01_5"             ) == 0?R.raw.m01_5             :
		        fileName.compareTo( "m01_6"             ) == 0?R.raw.m01_6             :
		        fileName.compareTo( "m01_7"             ) == 0?R.raw.m01_7             :
		        fileName.compareTo( "m01_8"             ) == 0?R.raw.m01_8             :
		        fileName.compareTo( "m01_9"             ) == 0?R.raw.m01_9             :
		        fileName.compareTo( "m02_0"             ) == 0?R.raw.m02_0             :
		        fileName.compareTo( "m02_1"             ) == 0?R.raw.m02_1             :
		        fileName.compareTo( "m02_10"            ) == 0?R.raw.m02_10            :
		        fileName.compareTo( "m02_11"            ) == 0?R.raw.m02_11            :
		        fileName.compareTo( "m02_12"            ) == 0?R.raw.m02_12            :
		        fileName.compareTo( "m02_13"            ) == 0?R.raw.m02_13            :
		        fileName.compareTo( "m02_14"            ) == 0?R.raw.m02_14            :
		        fileName.compareTo( "m02_15"            ) == 0?R.raw.m02_15            :
		        fileName.compareTo( "m02_2"             ) == 0?R.raw.m02_2             :
		        fileName.compareTo( "m02_3"             ) == 0?R.raw.m02_3             :
		        fileName.compareTo( "m02_4"             ) == 0?R.raw.m02_4             :
		        fileName.compareTo( "m02_5"             ) == 0?R.raw.m02_5             :
		        fileName.compareTo( "m02_6"             ) == 0?R.raw.m02_6             :
		        fileName.compareTo( "m02_7"             ) == 0?R.raw.m02_7             :
		        fileName.compareTo( "m02_8"             ) == 0?R.raw.m02_8             :
		        fileName.compareTo( "m02_9"             ) == 0?R.raw.m02_9             :
		        fileName.compareTo( "m10_0"             ) == 0?R.raw.m10_0             :
		        fileName.compareTo( "m10_1"             ) == 0?R.raw.m10_1             :
		        fileName.compareTo( "m10_10"            ) == 0?R.raw.m10_10            :
		        fileName.compareTo( "m10_11"            ) == 0?R.raw.m10_11            :
		        fileName.compareTo( "m10_12"            ) == 0?R.raw.m10_12            :
		        fileName.compareTo( "m10_13"            ) == 0?R.raw.m10_13            :
		        fileName.compareTo( "m10_14"            ) == 0?R.raw.m10_14            :
		        fileName.compareTo( "m10_15"            ) == 0?R.raw.m10_15            :
		        fileName.compareTo( "m10_16"            ) == 0?R.raw.m10_16            :
		        fileName.compareTo( "m10_17"            ) == 0?R.raw.m10_17            :
		        fileName.compareTo( "m10_18"            ) == 0?R.raw.m10_18            :
		        fileName.compareTo( "m10_19"            ) == 0?R.raw.m10_19            :
		        fileName.compareTo( "m10_2"             ) == 0?R.raw.m10_2             :
		        fileName.compareTo( "m10_20"            ) == 0?R.raw.m10_20            :
		        fileName.compareTo( "m10_21"            ) == 0?R.raw.m10_21            :
		        fileName.compareTo( "m10_22"            ) == 0?R.raw.m10_22            :
		        fileName.compareTo( "m10_23"            ) == 0?R.raw.m10_23            :
		        fileName.compareTo( "m10_24"            ) == 0?R.raw.m10_24            :
		        fileName.compareTo( "m10_25"            ) == 0?R.raw.m10_25            :
		        fileName.compareTo( "m10_26"            ) == 0?R.raw.m10_26            :
		        fileName.compareTo( "m10_27"            ) == 0?R.raw.m10_27            :
		        fileName.compareTo( "m10_28"            ) == 0?R.raw.m10_28            :
		        fileName.compareTo( "m10_29"            ) == 0?R.raw.m10_29            :
		        fileName.compareTo( "m10_3"             ) == 0?R.raw.m10_3             :
		        fileName.compareTo( "m10_4"             ) == 0?R.raw.m10_4             :
		        fileName.compareTo( "m10_5"             ) == 0?R.raw.m10_5             :
		        fileName.compareTo( "m10_6"             ) == 0?R.raw.m10_6             :
		        fileName.compareTo( "m10_7"             ) == 0?R.raw.m10_7             :
		        fileName.compareTo( "m10_8"             ) == 0?R.raw.m10_8             :
		        fileName.compareTo( "m10_9"             ) == 0?R.raw.m10_9             :
		        fileName.compareTo( "m20_0"             ) == 0?R.raw.m20_0             :
		        fileName.compareTo( "m20_1"             ) == 0?R.raw.m20_1             :
		        fileName.compareTo( "m20_10"            ) == 0?R.raw.m20_10            :
		        fileName.compareTo( "m20_11"            ) == 0?R.raw.m20_11            :
		        fileName.compareTo( "m20_12"            ) == 0?R.raw.m20_12            :
		        fileName.compareTo( "m20_13"            ) == 0?R.raw.m20_13            :
		        fileName.compareTo( "m20_14"            ) == 0?R.raw.m20_14            :
		        fileName.compareTo( "m20_15"            ) == 0?R.raw.m20_15            :
		        fileName.compareTo( "m20_16"            ) == 0?R.raw.m20_16            :
		        fileName.compareTo( "m20_17"            ) == 0?R.raw.m20_17            :
		        fileName.compareTo( "m20_18"            ) == 0?R.raw.m20_18            :
		        fileName.compareTo( "m20_19"            ) == 0?R.raw.m20_19            :
		        fileName.compareTo( "m20_2"             ) == 0?R.raw.m20_2             :
		        fileName.compareTo( "m20_20"            ) == 0?R.raw.m20_20            :
		        fileName.compareTo( "m20_21"            ) == 0?R.raw.m20_21            :
		        fileName.compareTo( "m20_22"            ) == 0?R.raw.m20_22            :
		        fileName.compareTo( "m20_23"            ) == 0?R.raw.m20_23            :
		        fileName.compareTo( "m20_24"            ) == 0?R.raw.m20_24            :
		        fileName.compareTo( "m20_25"            ) == 0?R.raw.m20_25            :
		        fileName.compareTo( "m20_26"            ) == 0?R.raw.m20_26            :
		        fileName.compareTo( "m20_27"            ) == 0?R.raw.m20_27            :
		        fileName.compareTo( "m20_28"            ) == 0?R.raw.m20_28            :
		        fileName.compareTo( "m20_29"            ) == 0?R.raw.m20_29            :
		        fileName.compareTo( "m20_3"             ) == 0?R.raw.m20_3             :
		        fileName.compareTo( "m20_30"            ) == 0?R.raw.m20_30            :
		        fileName.compareTo( "m20_31"            ) == 0?R.raw.m20_31            :
		        fileName.compareTo( "m20_32"            ) == 0?R.raw.m20_32            :
		        fileName.compareTo( "m20_33"            ) == 0?R.raw.m20_33            :
		        fileName.compareTo( "m20_34"            ) == 0?R.raw.m20_34            :
		        fileName.compareTo( "m20_35"            ) == 0?R.raw.m20_35            :
		        fileName.compareTo( "m20_36"            ) == 0?R.raw.m20_36            :
		        fileName.compareTo( "m20_37"            ) == 0?R.raw.m20_37            :
		        fileName.compareTo( "m20_38"            ) == 0?R.raw.m20_38            :
		        fileName.compareTo( "m20_39"            ) == 0?R.raw.m20_39            :
		        fileName.compareTo( "m20_4"             ) == 0?R.raw.m20_4             :
		        fileName.compareTo( "m20_40"            ) == 0?R.raw.m20_40            :
		        fileName.compareTo( "m20_41"            ) == 0?R.raw.m20_41            :
		        fileName.compareTo( "m20_42"            ) == 0?R.raw.m20_42            :
		        fileName.compareTo( "m20_43"            ) == 0?R.raw.m20_43            :
		        fileName.compareTo( "m20_44"            ) == 0?R.raw.m20_44            :
		        fileName.compareTo( "m20_45"            ) == 0?R.raw.m20_45            :
		        fileName.compareTo( "m20_46"            ) == 0?R.raw.m20_46            :
		        fileName.compareTo( "m20_47"            ) == 0?R.raw.m20_47            :
		        fileName.compareTo( "m20_48"            ) == 0?R.raw.m20_48            :
		        fileName.compareTo( "m20_49"            ) == 0?R.raw.m20_49            :
		        fileName.compareTo( "m20_5"             ) == 0?R.raw.m20_5             :
		        fileName.compareTo( "m20_50"            ) == 0?R.raw.m20_50            :
		        fileName.compareTo( "m20_51"            ) == 0?R.raw.m20_51            :
		        fileName.compareTo( "m20_52"            ) == 0?R.raw.m20_52            :
		        fileName.compareTo( "m20_53"            ) == 0?R.raw.m20_53            :
		        fileName.compareTo( "m20_54"            ) == 0?R.raw.m20_54            :
		        fileName.compareTo( "m20_55"            ) == 0?R.raw.m20_55            :
		        fileName.compareTo( "m20_6"             ) == 0?R.raw.m20_6             :
		        fileName.compareTo( "m20_7"             ) == 0?R.raw.m20_7             :
		        fileName.compareTo( "m20_8"             ) == 0?R.raw.m20_8             :
		        fileName.compareTo( "m20_9"             ) == 0?R.raw.m20_9             :
		        fileName.compareTo( "m30_0"             ) == 0?R.raw.m30_0             :
		        fileName.compareTo( "m30_1"             ) == 0?R.raw.m30_1             :
		        fileName.compareTo( "m30_10"            ) == 0?R.raw.m30_10            :
		        fileName.compareTo( "m30_11"            ) == 0?R.raw.m30_11            :
		        fileName.compareTo( "m30_12"            ) == 0?R.raw.m30_12            :
		        fileName.compareTo( "m30_13"            ) == 0?R.raw.m30_13            :
		        fileName.compareTo( "m30_14"            ) == 0?R.raw.m30_14            :
		        fileName.compareTo( "m30_15"            ) == 0?R.raw.m30_15            :
		        fileName.compareTo( "m30_16"            ) == 0?R.raw.m30_16            :
		        fileName.compareTo( "m30_17"            ) == 0?R.raw.m30_17            :
		        fileName.compareTo( "m30_18"            ) == 0?R.raw.m30_18            :
		        fileName.compareTo( "m30_19"            ) == 0?R.raw.m30_19            :
		        fileName.compareTo( "m30_2"             ) == 0?R.raw.m30_2             :
		        fileName.compareTo( "m30_20"            ) == 0?R.raw.m30_20            :
		        fileName.compareTo( "m30_21"            ) == 0?R.raw.m30_21            :
		        fileName.compareTo( "m30_22"            ) == 0?R.raw.m30_22            :
		        fileName.compareTo( "m30_23"            ) == 0?R.raw.m30_23            :
		        fileName.compareTo( "m30_24"            ) == 0?R.raw.m30_24            :
		        fileName.compareTo( "m30_25"            ) == 0?R.raw.m30_25            :
		        fileName.compareTo( "m30_26"            ) == 0?R.raw.m30_26            :
		        fileName.compareTo( "m30_27"            ) == 0?R.raw.m30_27            :
		        fileName.compareTo( "m30_28"            ) == 0?R.raw.m30_28            :
		        fileName.compareTo( "m30_29"            ) == 0?R.raw.m30_29            :
		        fileName.compareTo( "m30_3"             ) == 0?R.raw.m30_3             :
		        fileName.compareTo( "m30_30"            ) == 0?R.raw.m30_30            :
		        fileName.compareTo( "m30_31"            ) == 0?R.raw.m30_31            :
		        fileName.compareTo( "m30_32"            ) == 0?R.raw.m30_32            :
		        fileName.compareTo( "m30_33"            ) == 0?R.raw.m30_33            :
		        fileName.compareTo( "m30_34"            ) == 0?R.raw.m30_34            :
		        fileName.compareTo( "m30_35"            ) == 0?R.raw.m30_35            :
		        fileName.compareTo( "m30_36"            ) == 0?R.raw.m30_36            :
		        fileName.compareTo( "m30_37"            ) == 0?R.raw.m30_37            :
		        fileName.compareTo( "m30_38"            ) == 0?R.raw.m30_38            :
		        fileName.compareTo( "m30_39"            ) == 0?R.raw.m30_39            :
		        fileName.compareTo( "m30_4"             ) == 0?R.raw.m30_4             :
		        fileName.compareTo( "m30_40"            ) == 0?R.raw.m30_40            :
		        fileName.compareTo( "m30_41"            ) == 0?R.raw.m30_41            :
		        fileName.compareTo( "m30_42"            ) == 0?R.raw.m30_42            :
		        fileName.compareTo( "m30_43"            ) == 0?R.raw.m30_43            :
		        fileName.compareTo( "m30_44"            ) == 0?R.raw.m30_44            :
		        fileName.compareTo( "m30_45"            ) == 0?R.raw.m30_45            :
		        fileName.compareTo( "m30_46"            ) == 0?R.raw.m30_46            :
		        fileName.compareTo( "m30_47"            ) == 0?R.raw.m30_47            :
		        fileName.compareTo( "m30_48"            ) == 0?R.raw.m30_48            :
		        fileName.compareTo( "m30_49"            ) == 0?R.raw.m30_49            :
		        fileName.compareTo( "m30_5"             ) == 0?R.raw.m30_5             :
		        fileName.compareTo( "m30_6"             ) == 0?R.raw.m30_6             :
		        fileName.compareTo( "m30_7"             ) == 0?R.raw.m30_7             :
		        fileName.compareTo( "m30_8"             ) == 0?R.raw.m30_8             :
		        fileName.compareTo( "m30_9"             ) == 0?R.raw.m30_9             :
		        fileName.compareTo( "m40_0"             ) == 0?R.raw.m40_0             :
		        fileName.compareTo( "m40_1"             ) == 0?R.raw.m40_1             :
		        fileName.compareTo( "m40_10"             ) == 0?R.raw.m40_10             :
		        fileName.compareTo( "m40_11"             ) == 0?R.raw.m40_11             :
		        fileName.compareTo( "m40_12"             ) == 0?R.raw.m40_12             :
		        fileName.compareTo( "m40_2"             ) == 0?R.raw.m40_2             :
		        fileName.compareTo( "m40_3"             ) == 0?R.raw.m40_3             :
		        fileName.compareTo( "m40_4"             ) == 0?R.raw.m40_4             :
		        fileName.compareTo( "m40_5"             ) == 0?R.raw.m40_5             :
		        fileName.compareTo( "m40_6"             ) == 0?R.raw.m40_6             :
		        fileName.compareTo( "m40_7"             ) == 0?R.raw.m40_7             :
		        fileName.compareTo( "m40_8"             ) == 0?R.raw.m40_8             :
		        fileName.compareTo( "m40_9"             ) == 0?R.raw.m40_9             :
		        fileName.compareTo( "m41_0"             ) == 0?R.raw.m41_0             :
		        fileName.compareTo( "m41_1"             ) == 0?R.raw.m41_1             :
		        fileName.compareTo( "m41_10"            ) == 0?R.raw.m41_10            :
		        fileName.compareTo( "m41_11"            ) == 0?R.raw.m41_11            :
		        fileName.compareTo( "m41_12"            ) == 0?R.raw.m41_12            :
		        fileName.compareTo( "m41_13"            ) == 0?R.raw.m41_13            :
		        fileName.compareTo( "m41_14"            ) == 0?R.raw.m41_14            :
		        fileName.compareTo( "m41_15"            ) == 0?R.raw.m41_15            :
		        fileName.compareTo( "m41_2"             ) == 0?R.raw.m41_2             :
		        fileName.compareTo( "m41_3"             ) == 0?R.raw.m41_3             :
		        fileName.compareTo( "m41_4"             ) == 0?R.raw.m41_4             :
		        fileName.compareTo( "m41_5"             ) == 0?R.raw.m41_5             :
		        fileName.compareTo( "m41_6"             ) == 0?R.raw.m41_6             :
		        fileName.compareTo( "m41_7"             ) == 0?R.raw.m41_7             :
		        fileName.compareTo( "m41_8"             ) == 0?R.raw.m41_8             :
		        fileName.compareTo( "m41_9"             ) == 0?R.raw.m41_9             :
		        fileName.compareTo( "m50_0"             ) == 0?R.raw.m50_0             :
		        fileName.compareTo( "m50_1"             ) == 0?R.raw.m50_1             :
		        fileName.compareTo( "m50_10"            ) == 0?R.raw.m50_10            :
		        fileName.compareTo( "m50_11"            ) == 0?R.raw.m50_11            :
		        fileName.compareTo( "m50_12"            ) == 0?R.raw.m50_12            :
		        fileName.compareTo( "m50_13"            ) == 0?R.raw.m50_13            :
		        fileName.compareTo( "m50_14"            ) == 0?R.raw.m50_14            :
		        fileName.compareTo( "m50_15"            ) == 0?R.raw.m50_15            :
		        fileName.compareTo( "m50_16"            ) == 0?R.raw.m50_16            :
		        fileName.compareTo( "m50_17"            ) == 0?R.raw.m50_17            :
		        fileName.compareTo( "m50_18"            ) == 0?R.raw.m50_18            :
		        fileName.compareTo( "m50_19"            ) == 0?R.raw.m50_19            :
		        fileName.compareTo( "m50_2"             ) == 0?R.raw.m50_2             :
		        fileName.compareTo( "m50_20"            ) == 0?R.raw.m50_20            :
		        fileName.compareTo( "m50_21"            ) == 0?R.raw.m50_21            :
		        fileName.compareTo( "m50_22"            ) == 0?R.raw.m50_22            :
		        fileName.compareTo( "m50_23"            ) == 0?R.raw.m50_23            :
		        fileName.compareTo( "m50_24"            ) == 0?R.raw.m50_24            :
		        fileName.compareTo( "m50_3"             ) == 0?R.raw.m50_3             :
		        fileName.compareTo( "m50_4"             ) == 0?R.raw.m50_4             :
		        fileName.compareTo( "m50_5"             ) == 0?R.raw.m50_5             :
		        fileName.compareTo( "m50_6"             ) == 0?R.raw.m50_6             :
		        fileName.compareTo( "m50_7"             ) == 0?R.raw.m50_7             :
		        fileName.compareTo( "m50_8"             ) == 0?R.raw.m50_8             :
		        fileName.compareTo( "m50_9"             ) == 0?R.raw.m50_9             :
		        fileName.compareTo( "m51_0"             ) == 0?R.raw.m51_0             :
		        fileName.compareTo( "m51_1"             ) == 0?R.raw.m51_1             :
		        fileName.compareTo( "m51_2"             ) == 0?R.raw.m51_2             :
		        fileName.compareTo( "m51_3"             ) == 0?R.raw.m51_3             :
		        fileName.compareTo( "m51_4"             ) == 0?R.raw.m51_4             :
		        fileName.compareTo( "m51_5"             ) == 0?R.raw.m51_5             :
		        fileName.compareTo( "m51_6"             ) == 0?R.raw.m51_6             :
		        fileName.compareTo( "m52_0"             ) == 0?R.raw.m52_0             :
		        fileName.compareTo( "m52_1"             ) == 0?R.raw.m52_1             :
		        fileName.compareTo( "m52_2"             ) == 0?R.raw.m52_2             :
		        fileName.compareTo( "m52_3"             ) == 0?R.raw.m52_3             :
		        fileName.compareTo( "m52_4"             ) == 0?R.raw.m52_4             :
		        fileName.compareTo( "m52_5"             ) == 0?R.raw.m52_5             :
		        fileName.compareTo( "m52_6"             ) == 0?R.raw.m52_6             :
		        fileName.compareTo( "m52_7"             ) == 0?R.raw.m52_7             :
		        fileName.compareTo( "m52_8"             ) == 0?R.raw.m52_8             :
		        fileName.compareTo( "m52_9"             ) == 0?R.raw.m52_9             :
		        fileName.compareTo( "m60_0"             ) == 0?R.raw.m60_0             :
		        fileName.compareTo( "m60_1"             ) == 0?R.raw.m60_1             :
		        fileName.compareTo( "m60_10"            ) == 0?R.raw.m60_10            :
		        fileName.compareTo( "m60_11"            ) == 0?R.raw.m60_11            :
		        fileName.compareTo( "m60_2"             ) == 0?R.raw.m60_2             :
		        fileName.compareTo( "m60_3"             ) == 0?R.raw.m60_3             :
		        fileName.compareTo( "m60_4"             ) == 0?R.raw.m60_4             :
		        fileName.compareTo( "m60_5"             ) == 0?R.raw.m60_5             :
		        fileName.compareTo( "m60_6"             ) == 0?R.raw.m60_6             :
		        fileName.compareTo( "m60_7"             ) == 0?R.raw.m60_7             :
		        fileName.compareTo( "m60_8"             ) == 0?R.raw.m60_8             :
		        fileName.compareTo( "m60_9"             ) == 0?R.raw.m60_9             :
		        fileName.compareTo( "m70_0"             ) == 0?R.raw.m70_0             :
		        fileName.compareTo( "m70_1"             ) == 0?R.raw.m70_1             :
		        fileName.compareTo( "m70_10"            ) == 0?R.raw.m70_10            :
		        fileName.compareTo( "m70_11"            ) == 0?R.raw.m70_11            :
		        fileName.compareTo( "m70_12"            ) == 0?R.raw.m70_12            :
		        fileName.compareTo( "m70_13"            ) == 0?R.raw.m70_13            :
		        fileName.compareTo( "m70_14"            ) == 0?R.raw.m70_14            :
		        fileName.compareTo( "m70_15"            ) == 0?R.raw.m70_15            :
		        fileName.compareTo( "m70_16"            ) == 0?R.raw.m70_16            :
		        fileName.compareTo( "m70_17"            ) == 0?R.raw.m70_17            :
		        fileName.compareTo( "m70_18"            ) == 0?R.raw.m70_18            :
		        fileName.compareTo( "m70_19"            ) == 0?R.raw.m70_19            :
		        fileName.compareTo( "m70_2"             ) == 0?R.raw.m70_2             :
		        fileName.compareTo( "m70_20"            ) == 0?R.raw.m70_20            :
		        fileName.compareTo( "m70_21"            ) == 0?R.raw.m70_21            :
		        fileName.compareTo( "m70_22"            ) == 0?R.raw.m70_22            :
		        fileName.compareTo( "m70_23"            ) == 0?R.raw.m70_23            :
		        fileName.compareTo( "m70_24"            ) == 0?R.raw.m70_24            :
		        fileName.compareTo( "m70_25"            ) == 0?R.raw.m70_25            :
		        fileName.compareTo( "m70_26"            ) == 0?R.raw.m70_26            :
		        fileName.compareTo( "m70_27"            ) == 0?R.raw.m70_27            :
		        fileName.compareTo( "m70_28"            ) == 0?R.raw.m70_28            :
		        fileName.compareTo( "m70_29"            ) == 0?R.raw.m70_29            :
		        fileName.compareTo( "m70_3"             ) == 0?R.raw.m70_3             :
		        fileName.compareTo( "m70_30"            ) == 0?R.raw.m70_30            :
		        fileName.compareTo( "m70_31"            ) == 0?R.raw.m70_31            :
		        fileName.compareTo( "m70_32"            ) == 0?R.raw.m70_32            :
		        fileName.compareTo( "m70_33"            ) == 0?R.raw.m70_33            :
		        fileName.compareTo( "m70_4"             ) == 0?R.raw.m70_4             :
		        fileName.compareTo( "m70_5"             ) == 0?R.raw.m70_5             :
		        fileName.compareTo( "m70_6"             ) == 0?R.raw.m70_6             :
		        fileName.compareTo( "m70_7"             ) == 0?R.raw.m70_7             :
		        fileName.compareTo( "m70_8"             ) == 0?R.raw.m70_8             :
		        fileName.compareTo( "m70_9"             ) == 0?R.raw.m70_9             :
		        fileName.compareTo( "m80_0"             ) == 0?R.raw.m80_0             :
		        fileName.compareTo( "m80_1"             ) == 0?R.raw.m80_1             :
		        fileName.compareTo( "m80_10"            ) == 0?R.raw.m80_10            :
		        fileName.compareTo( "m80_11"            ) == 0?R.raw.m80_11            :
		        fileName.compareTo( "m80_12"            ) == 0?R.raw.m80_12            :
		        fileName.compareTo( "m80_13"            ) == 0?R.raw.m80_13            :
		        fileName.compareTo( "m80_14"            ) == 0?R.raw.m80_14            :
		        fileName.compareTo( "m80_15"            ) == 0?R.raw.m80_15            :
		        fileName.compareTo( "m80_16"            ) == 0?R.raw.m80_16            :
		        fileName.compareTo( "m80_17"            ) == 0?R.raw.m80_17            :
		        fileName.compareTo( "m80_18"            ) == 0?R.raw.m80_18            :
		        fileName.compareTo( "m80_19"            ) == 0?R.raw.m80_19            :
		        fileName.compareTo( "m80_2"             ) == 0?R.raw.m80_2             :
		        fileName.compareTo( "m80_20"            ) == 0?R.raw.m80_20            :
		        fileName.compareTo( "m80_21"            ) == 0?R.raw.m80_21            :
		        fileName.compareTo( "m80_22"            ) == 0?R.raw.m80_22            :
		        fileName.compareTo( "m80_23"            ) == 0?R.raw.m80_23            :
		        fileName.compareTo( "m80_24"            ) == 0?R.raw.m80_24            :
		        fileName.compareTo( "m80_25"            ) == 0?R.raw.m80_25            :
		        fileName.compareTo( "m80_26"            ) == 0?R.raw.m80_26            :
		        fileName.compareTo( "m80_27"            ) == 0?R.raw.m80_27            :
		        fileName.compareTo( "m80_28"            ) == 0?R.raw.m80_28            :
		        fileName.compareTo( "m80_29"            ) == 0?R.raw.m80_29            :
		        fileName.compareTo( "m80_3"             ) == 0?R.raw.m80_3             :
		        fileName.compareTo( "m80_30"            ) == 0?R.raw.m80_30            :
		        fileName.compareTo( "m80_31"            ) == 0?R.raw.m80_31            :
		        fileName.compareTo( "m80_32"            ) == 0?R.raw.m80_32            :
		        fileName.compareTo( "m80_33"            ) == 0?R.raw.m80_33            :
		        fileName.compareTo( "m80_34"            ) == 0?R.raw.m80_34            :
		        fileName.compareTo( "m80_35"            ) == 0?R.raw.m80_35            :
		        fileName.compareTo( "m80_36"            ) == 0?R.raw.m80_36            :
		        fileName.compareTo( "m80_37"            ) == 0?R.raw.m80_37            :
		        fileName.compareTo( "m80_38"            ) == 0?R.raw.m80_38            :
		        fileName.compareTo( "m80_39"            ) == 0?R.raw.m80_39            :
		        fileName.compareTo( "m80_4"             ) == 0?R.raw.m80_4             :
		        fileName.compareTo( "m80_40"            ) == 0?R.raw.m80_40            :
		        fileName.compareTo( "m80_41"            ) == 0?R.raw.m80_41            :
		        fileName.compareTo( "m80_42"            ) == 0?R.raw.m80_42            :
		        fileName.compareTo( "m80_43"            ) == 0?R.raw.m80_43            :
		        fileName.compareTo( "m80_44"            ) == 0?R.raw.m80_44            :
		        fileName.compareTo( "m80_45"            ) == 0?R.raw.m80_45            :
		        fileName.compareTo( "m80_46"            ) == 0?R.raw.m80_46            :
		        fileName.compareTo( "m80_47"            ) == 0?R.raw.m80_47            :
		        fileName.compareTo( "m80_48"            ) == 0?R.raw.m80_48            :
		        fileName.compareTo( "m80_49"            ) == 0?R.raw.m80_49            :
		        fileName.compareTo( "m80_5"             ) == 0?R.raw.m80_5             :
		        fileName.compareTo( "m80_50"            ) == 0?R.raw.m80_50            :
		        fileName.compareTo( "m80_51"            ) == 0?R.raw.m80_51            :
		        fileName.compareTo( "m80_52"            ) == 0?R.raw.m80_52            :
		        fileName.compareTo( "m80_6"             ) == 0?R.raw.m80_6             :
		        fileName.compareTo( "m80_7"             ) == 0?R.raw.m80_7             :
		        fileName.compareTo( "m80_8"             ) == 0?R.raw.m80_8             :
		        fileName.compareTo( "m80_9"             ) == 0?R.raw.m80_9             :
		        fileName.compareTo( "main_0"            ) == 0?R.raw.main_0            :
		        fileName.compareTo( "main_1"            ) == 0?R.raw.main_1            :
		        fileName.compareTo( "main_10"           ) == 0?R.raw.main_10           :
		        fileName.compareTo( "main_11"           ) == 0?R.raw.main_11           :
		        fileName.compareTo( "main_12"           ) == 0?R.raw.main_12           :
		        fileName.compareTo( "main_13"           ) == 0?R.raw.main_13           :
		        fileName.compareTo( "main_14"           ) == 0?R.raw.main_14           :
		        fileName.compareTo( "main_15"           ) == 0?R.raw.main_15           :
		        fileName.compareTo( "main_16"           ) == 0?R.raw.main_16           :
		        fileName.compareTo( "main_17"           ) == 0?R.raw.main_17           :
		        fileName.compareTo( "main_18"           ) == 0?R.raw.main_18           :
		        fileName.compareTo( "main_19"           ) == 0?R.raw.main_19           :
		        fileName.compareTo( "main_2"            ) == 0?R.raw.main_2            :
		        fileName.compareTo( "main_20"           ) == 0?R.raw.main_20           :
		        fileName.compareTo( "main_21"           ) == 0?R.raw.main_21           :
		        fileName.compareTo( "main_22"           ) == 0?R.raw.main_22           :
		        fileName.compareTo( "main_23"           ) == 0?R.raw.main_23           :
		        fileName.compareTo( "main_24"           ) == 0?R.raw.main_24           :
		        fileName.compareTo( "main_25"           ) == 0?R.raw.main_25           :
		        fileName.compareTo( "main_26"           ) == 0?R.raw.main_26           :
		        fileName.compareTo( "main_27"           ) == 0?R.raw.main_27           :
		        fileName.compareTo( "main_28"           ) == 0?R.raw.main_28           :
		        fileName.compareTo( "main_29"           ) == 0?R.raw.main_29           :
		        fileName.compareTo( "main_3"            ) == 0?R.raw.main_3            :
		        fileName.compareTo( "main_30"           ) == 0?R.raw.main_30           :
		        fileName.compareTo( "main_31"           ) == 0?R.raw.main_31           :
		        fileName.compareTo( "main_32"           ) == 0?R.raw.main_32           :
		        fileName.compareTo( "main_33"           ) == 0?R.raw.main_33           :
		        fileName.compareTo( "main_34"           ) == 0?R.raw.main_34           :
		        fileName.compareTo( "main_35"           ) == 0?R.raw.main_35           :
		        fileName.compareTo( "main_36"           ) == 0?R.raw.main_36           :
		        fileName.compareTo( "main_37"           ) == 0?R.raw.main_37           :
		        fileName.compareTo( "main_38"           ) == 0?R.raw.main_38           :
		        fileName.compareTo( "main_39"           ) == 0?R.raw.main_39           :
		        fileName.compareTo( "main_4"            ) == 0?R.raw.main_4            :
		        fileName.compareTo( "main_5"            ) == 0?R.raw.main_5            :
		        fileName.compareTo( "main_6"            ) == 0?R.raw.main_6            :
		        fileName.compareTo( "main_7"            ) == 0?R.raw.main_7            :
		        fileName.compareTo( "main_8"            ) == 0?R.raw.main_8            :
		        fileName.compareTo( "main_9"            ) == 0?R.raw.main_9            :
		        fileName.compareTo( "medal_0"           ) == 0?R.raw.medal_0           :
		        fileName.compareTo( "medal_1"           ) == 0?R.raw.medal_1           :
		        fileName.compareTo( "medal_10"          ) == 0?R.raw.medal_10          :
		        fileName.compareTo( "medal_11"          ) == 0?R.raw.medal_11          :
		        fileName.compareTo( "medal_12"          ) == 0?R.raw.medal_12          :
		        fileName.compareTo( "medal_13"          ) == 0?R.raw.medal_13          :
		        fileName.compareTo( "medal_14"          ) == 0?R.raw.medal_14          :
		        fileName.compareTo( "medal_15"          ) == 0?R.raw.medal_15          :
		        fileName.compareTo( "medal_16"          ) == 0?R.raw.medal_16          :
		        fileName.compareTo( "medal_17"          ) == 0?R.raw.medal_17          :
		        fileName.compareTo( "medal_18"          ) == 0?R.raw.medal_18          :
		        fileName.compareTo( "medal_19"          ) == 0?R.raw.medal_19          :
		        fileName.compareTo( "medal_2"           ) == 0?R.raw.medal_2           :
		        fileName.compareTo( "medal_20"          ) == 0?R.raw.medal_20          :
		        fileName.compareTo( "medal_21"          ) == 0?R.raw.medal_21          :
		        fileName.compareTo( "medal_3"           ) == 0?R.raw.medal_3           :
		        fileName.compareTo( "medal_4"           ) == 0?R.raw.medal_4           :
		        fileName.compareTo( "medal_5"           ) == 0?R.raw.medal_5           :
		        fileName.compareTo( "medal_6"           ) == 0?R.raw.medal_6           :
		        fileName.compareTo( "medal_7"           ) == 0?R.raw.medal_7           :
		        fileName.compareTo( "medal_8"           ) == 0?R.raw.medal_8           :
		        fileName.compareTo( "medal_9"           ) == 0?R.raw.medal_9           :
		        fileName.compareTo( "missiontext_0"     ) == 0?R.raw.missiontext_0     :
		        fileName.compareTo( "missiontext_1"     ) == 0?R.raw.missiontext_1     :
		        fileName.compareTo( "missiontext_10"    ) == 0?R.raw.missiontext_10    :
		        fileName.compareTo( "missiontext_11"    ) == 0?R.raw.missiontext_11    :
		        fileName.compareTo( "missiontext_12"    ) == 0?R.raw.missiontext_12    :
		        fileName.compareTo( "missiontext_13"    ) == 0?R.raw.missiontext_13    :
		        fileName.compareTo( "missiontext_14"    ) == 0?R.raw.missiontext_14    :
		        fileName.compareTo( "missiontext_15"    ) == 0?R.raw.missiontext_15    :
		        fileName.compareTo( "missiontext_16"    ) == 0?R.raw.missiontext_16    :
		        fileName.compareTo( "missiontext_17"    ) == 0?R.raw.missiontext_17    :
		        fileName.compareTo( "missiontext_18"    ) == 0?R.raw.missiontext_18    :
		        fileName.compareTo( "missiontext_2"     ) == 0?R.raw.missiontext_2     :
		        fileName.compareTo( "missiontext_3"     ) == 0?R.raw.missiontext_3     :
		        fileName.compareTo( "missiontext_4"     ) == 0?R.raw.missiontext_4     :
		        fileName.compareTo( "missiontext_5"     ) == 0?R.raw.missiontext_5     :
		        fileName.compareTo( "missiontext_6"     ) == 0?R.raw.missiontext_6     :
		        fileName.compareTo( "missiontext_7"     ) == 0?R.raw.missiontext_7     :
		        fileName.compareTo( "missiontext_8"     ) == 0?R.raw.missiontext_8     :
		        fileName.compareTo( "missiontext_9"     ) == 0?R.raw.missiontext_9     :
		        fileName.compareTo( "muzzle_0"          ) == 0?R.raw.muzzle_0          :
		        fileName.compareTo( "muzzle_1"          ) == 0?R.raw.muzzle_1          :
		        fileName.compareTo( "muzzle_2"          ) == 0?R.raw.muzzle_2          :
		        fileName.compareTo( "muzzle_3"          ) == 0?R.raw.muzzle_3          :
		        fileName.compareTo( "muzzle_4"          ) == 0?R.raw.muzzle_4          :
		        fileName.compareTo( "network_0"         ) == 0?R.raw.network_0         :
		        fileName.compareTo( "network_1"         ) == 0?R.raw.network_1         :
		        fileName.compareTo( "network_10"        ) == 0?R.raw.network_10        :
		        fileName.compareTo( "network_11"        ) == 0?R.raw.network_11        :
		        fileName.compareTo( "network_12"        ) == 0?R.raw.network_12        :
		        fileName.compareTo( "network_13"        ) == 0?R.raw.network_13        :
		        fileName.compareTo( "network_14"        ) == 0?R.raw.network_14        :
		        fileName.compareTo( "network_2"         ) == 0?R.raw.network_2         :
		        fileName.compareTo( "network_3"         ) == 0?R.raw.network_3         :
		        fileName.compareTo( "network_4"         ) == 0?R.raw.network_4         :
		        fileName.compareTo( "network_5"         ) == 0?R.raw.network_5         :
		        fileName.compareTo( "network_6"         ) == 0?R.raw.network_6         :
		        fileName.compareTo( "network_7"        ) == 0?R.raw.network_7          :
		        fileName.compareTo( "network_8"        ) == 0?R.raw.network_8          :
		        fileName.compareTo( "network_9"        ) == 0?R.raw.network_9          :
		        fileName.compareTo( "number_0"          ) == 0?R.raw.number_0          :
		        fileName.compareTo( "number_1"          ) == 0?R.raw.number_1          :
		        fileName.compareTo( "number_10"         ) == 0?R.raw.number_10         :
		        fileName.compareTo( "number_11"         ) == 0?R.raw.number_11         :
		        fileName.compareTo( "number_12"         ) == 0?R.raw.number_12         :
		        fileName.compareTo( "number_13"         ) == 0?R.raw.number_13         :
		        fileName.compareTo( "number_14"         ) == 0?R.raw.number_14         :
		        fileName.compareTo( "number_15"         ) == 0?R.raw.number_15         :
		        fileName.compareTo( "number_16"         ) == 0?R.raw.number_16         :
		        fileName.compareTo( "number_17"         ) == 0?R.raw.number_17         :
		        fileName.compareTo( "number_18"         ) == 0?R.raw.number_18         :
		        fileName.compareTo( "number_19"         ) == 0?R.raw.number_19         :
		        fileName.compareTo( "number_2"          ) == 0?R.raw.number_2          :
		        fileName.compareTo( "number_20"         ) == 0?R.raw.number_20         :
		        fileName.compareTo( "number_3"          ) == 0?R.raw.number_3          :
		        fileName.compareTo( "number_4"          ) == 0?R.raw.number_4          :
		        fileName.compareTo( "number_5"          ) == 0?R.raw.number_5          :
		        fileName.compareTo( "number_6"          ) == 0?R.raw.number_6          :
		        fileName.compareTo( "number_7"          ) == 0?R.raw.number_7          :
		        fileName.compareTo( "number_8"          ) == 0?R.raw.number_8          :
		        fileName.compareTo( "number_9"          ) == 0?R.raw.number_9          :
		        fileName.compareTo( "object_0"          ) == 0?R.raw.object_0          :
		        fileName.compareTo( "object_1"          ) == 0?R.raw.object_1          :
		        fileName.compareTo( "opening_0"         ) == 0?R.raw.opening_0         :
		        fileName.compareTo( "opening_1"         ) == 0?R.raw.opening_1         :
		        fileName.compareTo( "opening_2"         ) == 0?R.raw.opening_2         :
		        fileName.compareTo( "opening_3"         ) == 0?R.raw.opening_3         :
		        fileName.compareTo( "portrait_0"        ) == 0?R.raw.portrait_0        :
		        fileName.compareTo( "portrait_1"        ) == 0?R.raw.portrait_1        :
		        fileName.compareTo( "portrait_10"       ) == 0?R.raw.portrait_10       :
		        fileName.compareTo( "portrait_11"       ) == 0?R.raw.portrait_11       :
		        fileName.compareTo( "portrait_12"       ) == 0?R.raw.portrait_12       :
		        fileName.compareTo( "portrait_13"       ) == 0?R.raw.portrait_13       :
		        fileName.compareTo( "portrait_14"       ) == 0?R.raw.portrait_14       :
		        fileName.compareTo( "portrait_15"       ) == 0?R.raw.portrait_15       :
		        fileName.compareTo( "portrait_16"       ) == 0?R.raw.portrait_16       :
		        fileName.compareTo( "portrait_17"       ) == 0?R.raw.portrait_17       :
		        fileName.compareTo( "portrait_18"       ) == 0?R.raw.portrait_18       :
		        fileName.compareTo( "portrait_19"       ) == 0?R.raw.portrait_19       :
		        fileName.compareTo( "portrait_2"        ) == 0?R.raw.portrait_2        :
		        fileName.compareTo( "portrait_20"       ) == 0?R.raw.portrait_20       :
		        fileName.compareTo( "portrait_21"       ) == 0?R.raw.portrait_21       :
		        fileName.compareTo( "portrait_22"       ) == 0?R.raw.portrait_22       :
		        fileName.compareTo( "portrait_23"       ) == 0?R.raw.portrait_23       :
		        fileName.compareTo( "portrait_24"       ) == 0?R.raw.portrait_24       :
		        fileName.compareTo( "portrait_25"       ) == 0?R.raw.portrait_25       :
		        fileName.compareTo( "portrait_26"       ) == 0?R.raw.portrait_26       :
		        fileName.compareTo( "portrait_27"       ) == 0?R.raw.portrait_27       :
		        fileName.compareTo( "portrait_28"       ) == 0?R.raw.portrait_28       :
		        fileName.compareTo( "portrait_29"       ) == 0?R.raw.portrait_29       :
		        fileName.compareTo( "portrait_3"        ) == 0?R.raw.portrait_3        :
		        fileName.compareTo( "portrait_30"       ) == 0?R.raw.portrait_30       :
		        fileName.compareTo( "portrait_31"       ) == 0?R.raw.portrait_31       :
		        fileName.compareTo( "portrait_32"       ) == 0?R.raw.portrait_32       :
		        fileName.compareTo( "portrait_33"       ) == 0?R.raw.portrait_33       :
		        fileName.compareTo( "portrait_34"       ) == 0?R.raw.portrait_34       :
		        fileName.compareTo( "portrait_35"       ) == 0?R.raw.portrait_35       :
		        fileName.compareTo( "portrait_36"       ) == 0?R.raw.portrait_36       :
		        fileName.compareTo( "portrait_37"       ) == 0?R.raw.portrait_37       :
		        fileName.compareTo( "portrait_38"       ) == 0?R.raw.portrait_38       :
		        fileName.compareTo( "portrait_39"       ) == 0?R.raw.portrait_39       :
		        fileName.compareTo( "portrait_4"        ) == 0?R.raw.portrait_4        :
		        fileName.compareTo( "portrait_40"       ) == 0?R.raw.portrait_40       :
				fileName.compareTo( "portrait_41"		) == 0?R.raw.portrait_41	   :
				fileName.compareTo( "portrait_42"		) == 0?R.raw.portrait_42	   :
				fileName.compareTo( "portrait_43"		) == 0?R.raw.portrait_43	   :
				fileName.compareTo( "portrait_44"		) == 0?R.raw.portrait_44	   :
				fileName.compareTo( "portrait_45"		) == 0?R.raw.portrait_45	   :
				fileName.compareTo( "portrait_46"		) == 0?R.raw.portrait_46	   :
				fileName.compareTo( "portrait_47"		) == 0?R.raw.portrait_47	   :
				fileName.compareTo( "portrait_48"		) == 0?R.raw.portrait_48	   :
				fileName.compareTo( "portrait_49"		) == 0?R.raw.portrait_49	   :
				fileName.compareTo( "portrait_50"		) == 0?R.raw.portrait_50	   :
		        fileName.compareTo( "portrait_5"        ) == 0?R.raw.portrait_5        :
		        fileName.compareTo( "portrait_6"        ) == 0?R.raw.portrait_6        :
		        fileName.compareTo( "portrait_7"        ) == 0?R.raw.portrait_7        :
		        fileName.compareTo( "portrait_8"        ) == 0?R.raw.portrait_8        :
		        fileName.compareTo( "portrait_9"        ) == 0?R.raw.portrait_9        :
		        fileName.compareTo( "quickmission_0"    ) == 0?R.raw.quickmission_0    :
		        fileName.compareTo( "quickmission_1"    ) == 0?R.raw.quickmission_1    :
		        fileName.compareTo( "quickmission_10"   ) == 0?R.raw.quickmission_10   :
		        fileName.compareTo( "quickmission_11"   ) == 0?R.raw.quickmission_11   :
		        fileName.compareTo( "quickmission_12"   ) == 0?R.raw.quickmission_12   :
		        fileName.compareTo( "quickmission_13"   ) == 0?R.raw.quickmission_13   :
		        fileName.compareTo( "quickmission_2"    ) == 0?R.raw.quickmission_2    :
		        fileName.compareTo( "quickmission_3"    ) == 0?R.raw.quickmission_3    :
		        fileName.compareTo( "quickmission_4"    ) == 0?R.raw.quickmission_4    :
		        fileName.compareTo( "quickmission_5"    ) == 0?R.raw.quickmission_5    :
		        fileName.compareTo( "quickmission_6"    ) == 0?R.raw.quickmission_6    :
		        fileName.compareTo( "quickmission_7"    ) == 0?R.raw.quickmission_7    :
		        fileName.compareTo( "quickmission_8"    ) == 0?R.raw.quickmission_8    :
		        fileName.compareTo( "quickmission_9"    ) == 0?R.raw.quickmission_9    :
		        fileName.compareTo( "rank_0"            ) == 0?R.raw.rank_0            :
		        fileName.compareTo( "rank_1"            ) == 0?R.raw.rank_1            :
		        fileName.compareTo( "rank_2"            ) == 0?R.raw.rank_2            :
		        fileName.compareTo( "rank_3"            ) == 0?R.raw.rank_3            :
		        fileName.compareTo( "rank_4"            ) == 0?R.raw.rank_4            :
		        fileName.compareTo( "rank_5"            ) == 0?R.raw.rank_5            :
		        fileName.compareTo( "rank_6"            ) == 0?R.raw.rank_6            :
		        fileName.compareTo( "rank_7"            ) == 0?R.raw.rank_7            :
		        fileName.compareTo( "special_0"         ) == 0?R.raw.special_0         :
		        fileName.compareTo( "status_0"          ) == 0?R.raw.status_0          :
		        fileName.compareTo( "status_1"          ) == 0?R.raw.status_1          :
		        fileName.compareTo( "status_2"          ) == 0?R.raw.status_2          :
		        fileName.compareTo( "status_3"          ) == 0?R.raw.status_3          :
		        fileName.compareTo( "status_4"          ) == 0?R.raw.status_4          :
		        fileName.compareTo( "status_5"          ) == 0?R.raw.status_5          :
		        fileName.compareTo( "status_6"          ) == 0?R.raw.status_6          :
		        fileName.compareTo( "status_7"          ) == 0?R.raw.status_7          :
		        fileName.compareTo( "status_8"          ) == 0?R.raw.status_8          :
		        fileName.compareTo( "status_9"          ) == 0?R.raw.status_9          :
		        fileName.compareTo( "status_10"         ) == 0?R.raw.status_10			:
				fileName.compareTo( "status_11"			) == 0?R.raw.status_11		   :
				fileName.compareTo( "status_12"			) == 0?R.raw.status_12		   :	
		        fileName.compareTo( "title_0"          ) == 0?R.raw.title_0          :
		        fileName.compareTo( "title_1"          ) == 0?R.raw.title_1          :
		        fileName.compareTo( "title_10"         ) == 0?R.raw.title_10         :
		        fileName.compareTo( "title_11"         ) == 0?R.raw.title_11         :
		        fileName.compareTo( "title_12"         ) == 0?R.raw.title_12         :
		        fileName.compareTo( "title_13"         ) == 0?R.raw.title_13         :
		        fileName.compareTo( "title_14"         ) == 0?R.raw.title_14         :
		        fileName.compareTo( "title_15"         ) == 0?R.raw.title_15         :
		        fileName.compareTo( "title_16"         ) == 0?R.raw.title_16         : 
		        fileName.compareTo( "title_17"         ) == 0?R.raw.title_17         :
		        fileName.compareTo( "title_18"         ) == 0?R.raw.title_18         :
		        fileName.compareTo( "title_19"         ) == 0?R.raw.title_19         :
		        fileName.compareTo( "title_2"          ) == 0?R.raw.title_2          :
		        fileName.compareTo( "title_20"         ) == 0?R.raw.title_20         :
		        fileName.compareTo( "title_21"         ) == 0?R.raw.title_21         :
		        fileName.compareTo( "title_22"         ) == 0?R.raw.title_22         :
		        fileName.compareTo( "title_3"          ) == 0?R.raw.title_3          :
		        fileName.compareTo( "title_4"          ) == 0?R.raw.title_4          :
		        fileName.compareTo( "title_5"          ) == 0?R.raw.title_5          :
		        fileName.compareTo( "title_6"          ) == 0?R.raw.title_6          :
		        fileName.compareTo( "title_7"          ) == 0?R.raw.title_7          :
		        fileName.compareTo( "title_8"          ) == 0?R.raw.title_8          :
		        fileName.compareTo( "title_9"          ) == 0?R.raw.title_9          :
		        fileName.compareTo( "touchui_0"         ) == 0?R.raw.touchui_0         :
		        fileName.compareTo( "touchui_1"         ) == 0?R.raw.touchui_1         :
		        fileName.compareTo( "touchui_10"        ) == 0?R.raw.touchui_10        :
		        fileName.compareTo( "touchui_11"        ) == 0?R.raw.touchui_11        :
		        fileName.compareTo( "touchui_12"        ) == 0?R.raw.touchui_12        :
		        fileName.compareTo( "touchui_2"         ) == 0?R.raw.touchui_2         :
		        fileName.compareTo( "touchui_3"         ) == 0?R.raw.touchui_3         :
		        fileName.compareTo( "touchui_4"         ) == 0?R.raw.touchui_4         :
		        fileName.compareTo( "touchui_5"         ) == 0?R.raw.touchui_5         :
		        fileName.compareTo( "touchui_6"         ) == 0?R.raw.touchui_6         :
		        fileName.compareTo( "touchui_7"         ) == 0?R.raw.touchui_7         :
		        fileName.compareTo( "touchui_8"         ) == 0?R.raw.touchui_8         :
		        fileName.compareTo( "touchui_9"         ) == 0?R.raw.touchui_9         :
		        fileName.compareTo( "tuto_0"            ) == 0?R.raw.tuto_0            :
		        fileName.compareTo( "ui_0"              ) == 0?R.raw.ui_0              :
		        fileName.compareTo( "ui_1"              ) == 0?R.raw.ui_1              :
		        fileName.compareTo( "ui_10"             ) == 0?R.raw.ui_10             :
		        fileName.compareTo( "ui_11"             ) == 0?R.raw.ui_11             :
		        fileName.compareTo( "ui_12"             ) == 0?R.raw.ui_12             :
		        fileName.compareTo( "ui_13"             ) == 0?R.raw.ui_13             :
		        fileName.compareTo( "ui_14"             ) == 0?R.raw.ui_14             :
		        fileName.compareTo( "ui_15"             ) == 0?R.raw.ui_15             :
		        fileName.compareTo( "ui_16"             ) == 0?R.raw.ui_16             :
		        fileName.compareTo( "ui_17"             ) == 0?R.raw.ui_17             :
		        fileName.compareTo( "ui_18"             ) == 0?R.raw.ui_18             :
		        fileName.compareTo( "ui_19"             ) == 0?R.raw.ui_19             :
		        fileName.compareTo( "ui_2"              ) == 0?R.raw.ui_2              :
		        fileName.compareTo( "ui_20"             ) == 0?R.raw.ui_20             :
		        fileName.compareTo( "ui_21"             ) == 0?R.raw.ui_21             :
		        fileName.compareTo( "ui_22"             ) == 0?R.raw.ui_22             :
		        fileName.compareTo( "ui_23"             ) == 0?R.raw.ui_23             :
		        fileName.compareTo( "ui_24"             ) == 0?R.raw.ui_24             :
		        fileName.compareTo( "ui_25"             ) == 0?R.raw.ui_25             :
		        fileName.compareTo( "ui_26"             ) == 0?R.raw.ui_26             :
		        fileName.compareTo( "ui_27"             ) == 0?R.raw.ui_27             :
		        fileName.compareTo( "ui_28"             ) == 0?R.raw.ui_28             :
		        fileName.compareTo( "ui_29"             ) == 0?R.raw.ui_29             :
		        fileName.compareTo( "ui_3"              ) == 0?R.raw.ui_3              :
		        fileName.compareTo( "ui_30"             ) == 0?R.raw.ui_30             :
		        fileName.compareTo( "ui_31"             ) == 0?R.raw.ui_31             :
		        fileName.compareTo( "ui_32"             ) == 0?R.raw.ui_32             :
		        fileName.compareTo( "ui_33"             ) == 0?R.raw.ui_33             :
		        fileName.compareTo( "ui_34"             ) == 0?R.raw.ui_34             :
		        fileName.compareTo( "ui_35"             ) == 0?R.raw.ui_35             :
		        fileName.compareTo( "ui_36"             ) == 0?R.raw.ui_36             :
		        fileName.compareTo( "ui_37"             ) == 0?R.raw.ui_37             :
		        fileName.compareTo( "ui_38"             ) == 0?R.raw.ui_38             :
		        fileName.compareTo( "ui_39"             ) == 0?R.raw.ui_39             :
		        fileName.compareTo( "ui_4"              ) == 0?R.raw.ui_4              :
		        fileName.compareTo( "ui_40"             ) == 0?R.raw.ui_40             :
		        fileName.compareTo( "ui_41"             ) == 0?R.raw.ui_41             :
		        fileName.compareTo( "ui_42"             ) == 0?R.raw.ui_42             :
		        fileName.compareTo( "ui_43"             ) == 0?R.raw.ui_43             :
		        fileName.compareTo( "ui_44"             ) == 0?R.raw.ui_44             :
		        fileName.compareTo( "ui_45"             ) == 0?R.raw.ui_45             :
		        fileName.compareTo( "ui_46"             ) == 0?R.raw.ui_46             :
		        fileName.compareTo( "ui_47"             ) == 0?R.raw.ui_47             :
		        fileName.compareTo( "ui_48"             ) == 0?R.raw.ui_48             :
		        fileName.compareTo( "ui_49"             ) == 0?R.raw.ui_49             :
		        fileName.compareTo( "ui_5"              ) == 0?R.raw.ui_5              :
		        fileName.compareTo( "ui_50"             ) == 0?R.raw.ui_50             :
		        fileName.compareTo( "ui_51"             ) == 0?R.raw.ui_51             :
		        fileName.compareTo( "ui_52"             ) == 0?R.raw.ui_52             :
		        fileName.compareTo( "ui_53"             ) == 0?R.raw.ui_53             :
		        fileName.compareTo( "ui_54"             ) == 0?R.raw.ui_54             :
		        fileName.compareTo( "ui_55"             ) == 0?R.raw.ui_55             :
		        fileName.compareTo( "ui_56"             ) == 0?R.raw.ui_56             :
		        fileName.compareTo( "ui_57"             ) == 0?R.raw.ui_57             :
		        fileName.compareTo( "ui_58"             ) == 0?R.raw.ui_58             :
		        fileName.compareTo( "ui_59"             ) == 0?R.raw.ui_59             :
		        fileName.compareTo( "ui_60"             ) == 0?R.raw.ui_60             :
		        fileName.compareTo( "ui_61"             ) == 0?R.raw.ui_61             :
		        fileName.compareTo( "ui_62"             ) == 0?R.raw.ui_62             :
		        fileName.compareTo( "ui_63"             ) == 0?R.raw.ui_63             :
		        fileName.compareTo( "ui_6"              ) == 0?R.raw.ui_6              :
		        fileName.compareTo( "ui_7"              ) == 0?R.raw.ui_7              :
		        fileName.compareTo( "ui_8"              ) == 0?R.raw.ui_8              :
		        fileName.compareTo( "ui_9"              ) == 0?R.raw.ui_9              :
		        fileName.compareTo( "w0_0"             ) == 0?R.raw.w0_0             :
		        fileName.compareTo( "w0_1"              ) == 0?R.raw.w0_1              :
		        fileName.compareTo( "w0_2"              ) == 0?R.raw.w0_2              :
		        fileName.compareTo( "w0_3"              ) == 0?R.raw.w0_3              :
		        fileName.compareTo( "w0_4"              ) == 0?R.raw.w0_4              :
		        fileName.compareTo( "w0_5"              ) == 0?R.raw.w0_5              :
		        fileName.compareTo( "w0_6"              ) == 0?R.raw.w0_6              :
		        fileName.compareTo( "w10_0"             ) == 0?R.raw.w10_0             :
		        fileName.compareTo( "w10_1"             ) == 0?R.raw.w10_1             :
		        fileName.compareTo( "w10_2"             ) == 0?R.raw.w10_2             :
		        fileName.compareTo( "w10_3"             ) == 0?R.raw.w10_3             :
		        fileName.compareTo( "w10_4"             ) == 0?R.raw.w10_4             :
		        fileName.compareTo( "w10_5"             ) == 0?R.raw.w10_5             :
		        fileName.compareTo( "w11_0"             ) == 0?R.raw.w11_0             :
		        fileName.compareTo( "w11_1"             ) == 0?R.raw.w11_1             :
		        fileName.compareTo( "w11_10"            ) == 0?R.raw.w11_10            :
		        fileName.compareTo( "w11_11"            ) == 0?R.raw.w11_11            :
		        fileName.compareTo( "w11_12"            ) == 0?R.raw.w11_12            :
		        fileName.compareTo( "w11_2"             ) == 0?R.raw.w11_2             :
		        fileName.compareTo( "w11_3"             ) == 0?R.raw.w11_3             :
		        fileName.compareTo( "w11_4"             ) == 0?R.raw.w11_4             :
		        fileName.compareTo( "w11_5"             ) == 0?R.raw.w11_5             :
		        fileName.compareTo( "w11_6"             ) == 0?R.raw.w11_6             :
		        fileName.compareTo( "w11_7"             ) == 0?R.raw.w11_7             :
		        fileName.compareTo( "w11_8"             ) == 0?R.raw.w11_8             :
		        fileName.compareTo( "w11_9"             ) == 0?R.raw.w11_9             :
		        fileName.compareTo( "w12_0"             ) == 0?R.raw.w12_0             :
		        fileName.compareTo( "w12_1"             ) == 0?R.raw.w12_1             :
		        fileName.compareTo( "w12_10"            ) == 0?R.raw.w12_10            :
		        fileName.compareTo( "w12_2"             ) == 0?R.raw.w12_2             :
		        fileName.compareTo( "w12_3"             ) == 0?R.raw.w12_3             :
		        fileName.compareTo( "w12_4"             ) == 0?R.raw.w12_4             :
		        fileName.compareTo( "w12_5"             ) == 0?R.raw.w12_5             :
		        fileName.compareTo( "w12_6"             ) == 0?R.raw.w12_6             :
		        fileName.compareTo( "w12_7"             ) == 0?R.raw.w12_7             :
		        fileName.compareTo( "w12_8"             ) == 0?R.raw.w12_8             :
		        fileName.compareTo( "w12_9"             ) == 0?R.raw.w12_9             :
		        fileName.compareTo( "w13_0"             ) == 0?R.raw.w13_0             :
		        fileName.compareTo( "w13_1"             ) == 0?R.raw.w13_1             :
		        fileName.compareTo( "w13_2"             ) == 0?R.raw.w13_2             :
		        fileName.compareTo( "w13_3"             ) == 0?R.raw.w13_3             :
		        fileName.compareTo( "w13_4"             ) == 0?R.raw.w13_4             :
		        fileName.compareTo( "w13_5"             ) == 0?R.raw.w13_5             :
		        fileName.compareTo( "w13_6"             ) == 0?R.raw.w13_6             :
		        fileName.compareTo( "w13_7"             ) == 0?R.raw.w13_7             :
		        fileName.compareTo( "w13_8"             ) == 0?R.raw.w13_8             :
		        fileName.compareTo( "w14_0"             ) == 0?R.raw.w14_0             :
		        fileName.compareTo( "w14_1"             ) == 0?R.raw.w14_1             :
		        fileName.compareTo( "w14_2"             ) == 0?R.raw.w14_2             :
		        fileName.compareTo( "w14_3"             ) == 0?R.raw.w14_3             :
		        fileName.compareTo( "w14_4"             ) == 0?R.raw.w14_4             :
		        fileName.compareTo( "w14_5"             ) == 0?R.raw.w14_5             :
		        fileName.compareTo( "w14_6"             ) == 0?R.raw.w14_6             :
		        fileName.compareTo( "w14_7"             ) == 0?R.raw.w14_7             :
		        fileName.compareTo( "w15_0"             ) == 0?R.raw.w15_0             :
		        fileName.compareTo( "w15_1"             ) == 0?R.raw.w15_1             :
		        fileName.compareTo( "w15_10"            ) == 0?R.raw.w15_10            :
		        fileName.compareTo( "w15_11"            ) == 0?R.raw.w15_11            :
		        fileName.compareTo( "w15_2"             ) == 0?R.raw.w15_2             :
		        fileName.compareTo( "w15_3"             ) == 0?R.raw.w15_3             :
		        fileName.compareTo( "w15_4"             ) == 0?R.raw.w15_4             :
		        fileName.compareTo( "w15_5"             ) == 0?R.raw.w15_5             :
		        fileName.compareTo( "w15_6"             ) == 0?R.raw.w15_6             :
		        fileName.compareTo( "w15_7"             ) == 0?R.raw.w15_7             :
		        fileName.compareTo( "w15_8"             ) == 0?R.raw.w15_8             :
		        fileName.compareTo( "w15_9"             ) == 0?R.raw.w15_9             :
		        fileName.compareTo( "w16_0"             ) == 0?R.raw.w16_0             :
		        fileName.compareTo( "w16_1"             ) == 0?R.raw.w16_1             :
		        fileName.compareTo( "w16_2"             ) == 0?R.raw.w16_2             :
		        fileName.compareTo( "w16_3"             ) == 0?R.raw.w16_3             :
		        fileName.compareTo( "w16_4"             ) == 0?R.raw.w16_4             :
		        fileName.compareTo( "w16_5"             ) == 0?R.raw.w16_5             :
		        fileName.compareTo( "w16_6"             ) == 0?R.raw.w16_6             :
		        fileName.compareTo( "w16_7"             ) == 0?R.raw.w16_7             :
		        fileName.compareTo( "w16_8"             ) == 0?R.raw.w16_8             :
		        fileName.compareTo( "w16_9"             ) == 0?R.raw.w16_9             :
		        fileName.compareTo( "w17_0"             ) == 0?R.raw.w17_0             :
		        fileName.compareTo( "w17_1"             ) == 0?R.raw.w17_1             :
		        fileName.compareTo( "w17_2"             ) == 0?R.raw.w17_2             :
		        fileName.compareTo( "w17_3"             ) == 0?R.raw.w17_3             :
		        fileName.compareTo( "w17_4"             ) == 0?R.raw.w17_4             :
		        fileName.compareTo( "w17_5"             ) == 0?R.raw.w17_5             :
		        fileName.compareTo( "w17_6"             ) == 0?R.raw.w17_6             :
		        fileName.compareTo( "w17_7"             ) == 0?R.raw.w17_7             :
		        fileName.compareTo( "w17_8"             ) == 0?R.raw.w17_8             :
		        fileName.compareTo( "w18_0"             ) == 0?R.raw.w18_0             :
		        fileName.compareTo( "w18_1"             ) == 0?R.raw.w18_1             :
		        fileName.compareTo( "w18_2"             ) == 0?R.raw.w18_2             :
		        fileName.compareTo( "w18_3"             ) == 0?R.raw.w18_3             :
		        fileName.compareTo( "w18_4"             ) == 0?R.raw.w18_4             :
		        fileName.compareTo( "w18_5"             ) == 0?R.raw.w18_5             :
		        fileName.compareTo( "w18_6"             ) == 0?R.raw.w18_6             :
		        fileName.compareTo( "w18_7"             ) == 0?R.raw.w18_7             :
		        fileName.compareTo( "w18_8"             ) == 0?R.raw.w18_8             :
		        fileName.compareTo( "w19_0"             ) == 0?R.raw.w19_0             :
		        fileName.compareTo( "w19_1"             ) == 0?R.raw.w19_1             :
		        fileName.compareTo( "w19_2"             ) == 0?R.raw.w19_2             :
		        fileName.compareTo( "w19_3"             ) == 0?R.raw.w19_3             :
		        fileName.compareTo( "w19_4"            ) == 0?R.raw.w19_4              :
		        fileName.compareTo( "w19_5"            ) == 0?R.raw.w19_5              :
		        fileName.compareTo( "w19_6"            ) == 0?R.raw.w19_6              :
		        fileName.compareTo( "w19_7"            ) == 0?R.raw.w19_7              :
		        fileName.compareTo( "w19_8"            ) == 0?R.raw.w19_8              :
		        fileName.compareTo( "w1_0"             ) == 0?R.raw.w1_0             :
		        fileName.compareTo( "w1_1"             ) == 0?R.raw.w1_1             :
		        fileName.compareTo( "w1_2"             ) == 0?R.raw.w1_2             :
		        fileName.compareTo( "w1_3"             ) == 0?R.raw.w1_3             :
		        fileName.compareTo( "w1_4"             ) == 0?R.raw.w1_4             :
		        fileName.compareTo( "w1_5"             ) == 0?R.raw.w1_5             :
		        fileName.compareTo( "w1_6"             ) == 0?R.raw.w1_6             :
		        fileName.compareTo( "w1_7"             ) == 0?R.raw.w1_7             :
		        fileName.compareTo( "w20_0"             ) == 0?R.raw.w20_0             :
		        fileName.compareTo( "w20_1"             ) == 0?R.raw.w20_1             :
		        fileName.compareTo( "w20_2"             ) == 0?R.raw.w20_2             :
		        fileName.compareTo( "w20_3"             ) == 0?R.raw.w20_3             :
		        fileName.compareTo( "w20_4"             ) == 0?R.raw.w20_4             :
		        fileName.compareTo( "w20_5"             ) == 0?R.raw.w20_5             :
		        fileName.compareTo( "w20_6"             ) == 0?R.raw.w20_6             :
		        fileName.compareTo( "w20_7"             ) == 0?R.raw.w20_7             :
		        fileName.compareTo( "w21_0"             ) == 0?R.raw.w21_0             :
		        fileName.compareTo( "w21_1"             ) == 0?R.raw.w21_1             :
		        fileName.compareTo( "w21_2"             ) == 0?R.raw.w21_2             :
		        fileName.compareTo( "w21_3"             ) == 0?R.raw.w21_3             :
		        fileName.compareTo( "w21_4"             ) == 0?R.raw.w21_4             :
		        fileName.compareTo( "w21_5"             ) == 0?R.raw.w21_5             :
		        fileName.compareTo( "w21_6"             ) == 0?R.raw.w21_6             :
		        fileName.compareTo( "w21_7"             ) == 0?R.raw.w21_7             :
		        fileName.compareTo( "w21_8"             ) == 0?R.raw.w21_8             :
		        fileName.compareTo( "w21_9"             ) == 0?R.raw.w21_9             :
		        fileName.compareTo( "w22_0"             ) == 0?R.raw.w22_0             :
		        fileName.compareTo( "w22_1"             ) == 0?R.raw.w22_1             :
		        fileName.compareTo( "w22_10"            ) == 0?R.raw.w22_10            :
		        fileName.compareTo( "w22_11"            ) == 0?R.raw.w22_11            :
		        fileName.compareTo( "w22_12"            ) == 0?R.raw.w22_12            :
		        fileName.compareTo( "w22_2"             ) == 0?R.raw.w22_2             :
		        fileName.compareTo( "w22_3"             ) == 0?R.raw.w22_3             :
		        fileName.compareTo( "w22_4"             ) == 0?R.raw.w22_4             :
		        fileName.compareTo( "w22_5"             ) == 0?R.raw.w22_5             :
		        fileName.compareTo( "w22_6"             ) == 0?R.raw.w22_6             :
		        fileName.compareTo( "w22_7"             ) == 0?R.raw.w22_7             :
		        fileName.compareTo( "w22_8"             ) == 0?R.raw.w22_8             :
		        fileName.compareTo( "w22_9"             ) == 0?R.raw.w22_9             :
		        fileName.compareTo( "w2_0"             ) == 0?R.raw.w2_0             :
		        fileName.compareTo( "w2_1"             ) == 0?R.raw.w2_1             :
		        fileName.compareTo( "w2_2"             ) == 0?R.raw.w2_2             :
		        fileName.compareTo( "w2_3"             ) == 0?R.raw.w2_3             :
		        fileName.compareTo( "w2_4"             ) == 0?R.raw.w2_4             :
		        fileName.compareTo( "w2_5"             ) == 0?R.raw.w2_5             :
		        fileName.compareTo( "w2_6"             ) == 0?R.raw.w2_6             :
		        fileName.compareTo( "w2_7"             ) == 0?R.raw.w2_7             :
		        fileName.compareTo( "w2_8"             ) == 0?R.raw.w2_8             :
		        fileName.compareTo( "w3_0"              ) == 0?R.raw.w3_0              :
		        fileName.compareTo( "w3_1"              ) == 0?R.raw.w3_1              :
		        fileName.compareTo( "w3_10"             ) == 0?R.raw.w3_10             :
		        fileName.compareTo( "w3_2"              ) == 0?R.raw.w3_2              :
		        fileName.compareTo( "w3_3"              ) == 0?R.raw.w3_3              :
		        fileName.compareTo( "w3_4"              ) == 0?R.raw.w3_4              :
		        fileName.compareTo( "w3_5"              ) == 0?R.raw.w3_5              :
		        fileName.compareTo( "w3_6"              ) == 0?R.raw.w3_6              :
		        fileName.compareTo( "w3_7"              ) == 0?R.raw.w3_7              :
		        fileName.compareTo( "w3_8"              ) == 0?R.raw.w3_8              :
		        fileName.compareTo( "w3_9"              ) == 0?R.raw.w3_9              :
		        fileName.compareTo( "w4_0"              ) == 0?R.raw.w4_0              :
		        fileName.compareTo( "w4_1"              ) == 0?R.raw.w4_1              :
		        fileName.compareTo( "w4_10"             ) == 0?R.raw.w4_10             :
		        fileName.compareTo( "w4_2"              ) == 0?R.raw.w4_2              :
		        fileName.compareTo( "w4_3"              ) == 0?R.raw.w4_3              :
		        fileName.compareTo( "w4_4"              ) == 0?R.raw.w4_4              :
		        fileName.compareTo( "w4_5"              ) == 0?R.raw.w4_5              :
		        fileName.compareTo( "w4_6"              ) == 0?R.raw.w4_6              :
		        fileName.compareTo( "w4_7"              ) == 0?R.raw.w4_7              :
		        fileName.compareTo( "w4_8"              ) == 0?R.raw.w4_8              :
		        fileName.compareTo( "w4_9"              ) == 0?R.raw.w4_9              :
		        fileName.compareTo( "w5_0"              ) == 0?R.raw.w5_0              :
		        fileName.compareTo( "w5_1"              ) == 0?R.raw.w5_1              :
		        fileName.compareTo( "w5_10"             ) == 0?R.raw.w5_10             :
		        fileName.compareTo( "w5_2"              ) == 0?R.raw.w5_2              :
		        fileName.compareTo( "w5_3"              ) == 0?R.raw.w5_3              :
		        fileName.compareTo( "w5_4"              ) == 0?R.raw.w5_4              :
		        fileName.compareTo( "w5_5"              ) == 0?R.raw.w5_5              :
		        fileName.compareTo( "w5_6"              ) == 0?R.raw.w5_6              :
		        fileName.compareTo( "w5_7"              ) == 0?R.raw.w5_7              :
		        fileName.compareTo( "w5_8"              ) == 0?R.raw.w5_8              :
		        fileName.compareTo( "w5_9"              ) == 0?R.raw.w5_9              :
		        fileName.compareTo( "w6_0"              ) == 0?R.raw.w6_0              :
		        fileName.compareTo( "w6_1"              ) == 0?R.raw.w6_1              :
		        fileName.compareTo( "w6_2"              ) == 0?R.raw.w6_2              :
		        fileName.compareTo( "w6_3"              ) == 0?R.raw.w6_3              :
		        fileName.compareTo( "w6_4"              ) == 0?R.raw.w6_4              :
		        fileName.compareTo( "w6_5"              ) == 0?R.raw.w6_5              :
		        fileName.compareTo( "w6_6"              ) == 0?R.raw.w6_6              :
		        fileName.compareTo( "w6_7"              ) == 0?R.raw.w6_7              :
		        fileName.compareTo( "w6_8"              ) == 0?R.raw.w6_8              :
		        fileName.compareTo( "w6_9"              ) == 0?R.raw.w6_9              :
		        fileName.compareTo( "w7_0"              ) == 0?R.raw.w7_0              :
		        fileName.compareTo( "w7_1"              ) == 0?R.raw.w7_1              :
		        fileName.compareTo( "w7_2"              ) == 0?R.raw.w7_2              :
		        fileName.compareTo( "w7_3"              ) == 0?R.raw.w7_3              :
		        fileName.compareTo( "w7_4"              ) == 0?R.raw.w7_4              :
		        fileName.compareTo( "w7_5"              ) == 0?R.raw.w7_5              :
		        fileName.compareTo( "w7_6"              ) == 0?R.raw.w7_6              :
		        fileName.compareTo( "w7_7"              ) == 0?R.raw.w7_7              :
		        fileName.compareTo( "w8_0"              ) == 0?R.raw.w8_0              :
		        fileName.compareTo( "w8_1"              ) == 0?R.raw.w8_1              :
		        fileName.compareTo( "w8_2"              ) == 0?R.raw.w8_2              :
		        fileName.compareTo( "w8_3"              ) == 0?R.raw.w8_3              :
		        fileName.compareTo( "w99_0"             ) == 0?R.raw.w99_0             :
		        fileName.compareTo( "w99_1"             ) == 0?R.raw.w99_1             :
		        fileName.compareTo( "w99_2"             ) == 0?R.raw.w99_2             :
		        fileName.compareTo( "w99_3"            ) == 0?R.raw.w99_3              :
		        fileName.compareTo( "w99_4"            ) == 0?R.raw.w99_4              :
		        fileName.compareTo( "w99_5"            ) == 0?R.raw.w99_5              :
		        fileName.compareTo( "w99_6"            ) == 0?R.raw.w99_6              :
		        fileName.compareTo( "w99_7"            ) == 0?R.raw.w99_7              :
		        fileName.compareTo( "w99_8"            ) == 0?R.raw.w99_8              :
		        fileName.compareTo( "w99_9"            ) == 0?R.raw.w99_9              :
		        fileName.compareTo( "w9_0"              ) == 0?R.raw.w9_0              :
		        fileName.compareTo( "w9_1"              ) == 0?R.raw.w9_1              :
		        fileName.compareTo( "w9_2"              ) == 0?R.raw.w9_2              :
		        fileName.compareTo( "w9_3"              ) == 0?R.raw.w9_3              :
		        fileName.compareTo( "w9_4"              ) == 0?R.raw.w9_4              :
		        fileName.compareTo( "w9_5"              ) == 0?R.raw.w9_5              :
		        fileName.compareTo( "w9_6"              ) == 0?R.raw.w9_6              :
		        fileName.compareTo( "w9_7"              ) == 0?R.raw.w9_7              : -1;
	}

	/**
	 * Maps an int key to the ID of the raw resource whose name is snd_ followed by that key in
	 * decimal. For example, 1153 returns the ID of snd_1153. Keys are sparse above 67, so a nearby
	 * value such as 1154 has no case and returns -1. Because the method is static, callers reach
	 * it through the class name without creating a ResourceCtrl. The parameter name bgm does not
	 * restrict the key: any int is accepted, and every value not listed falls through to default.
	 */
	static int GetRawFileID( int bgm )
	{
		// Every case ends in a return, so control never falls into the next case and no break is
		// needed. Case labels must be distinct compile-time constants, so listing a key twice is a
		// compile error. In the string chains above, a repeated literal instead compiles and the
		// earlier one wins. The order of cases has no effect on the result. To add a sound, a
		// resource named snd_<key> must exist alongside the new case, or the reference does not
		// compile.
		switch( bgm )
		{
			// Zero is a real key, not a "no sound" marker, and it resolves to the snd_0 resource.
			// A value of -1, or any other negative value, finds no case and reaches default. That
			// means the -1 result cannot tell a negative input apart from an unknown positive one.
			case    0:	        	return R.raw.snd_0;
			// Keys 0 through 67 form one unbroken run, so every int in that range resolves. The
			// resource name carries the key with no leading zeros, so 1 selects snd_1 and there is
			// no padded form such as snd_01.
			case    1:	        	return R.raw.snd_1;
			case    2:	        	return R.raw.snd_2;
			case    3:	        	return R.raw.snd_3;
			case    4:	        	return R.raw.snd_4;
			// Inside the first run; 4, 5 and 6 resolve just as their neighbours do. Each of these
			// keys is checked as an int, so there is no text-order pitfall of the kind the string
			// chains have.
			case    5:	        	return R.raw.snd_5;
			case    6:	        	return R.raw.snd_6;
			case    7:	        	return R.raw.snd_7;
			case    8:	        	return R.raw.snd_8;
            // 9 is the last single-digit key, and 10 follows directly. Because the switch compares
            // int values, not text, the string chain's ordering of "briefing_10" before
            // "briefing_2" has no counterpart here.
            case    9:             return R.raw.snd_9;
			// From 10 up, keys are two digits and still contiguous: GetRawFileID(10) through
			// GetRawFileID(67) each resolve with no gaps.
			case   10:  	 	return R.raw.snd_10;
			case   11:  	 	return R.raw.snd_11;
			case   12:  	 	return R.raw.snd_12;
			case   13:  	 	return R.raw.snd_13;
			case   14:  	 	return R.raw.snd_14;
			case   15:  	 	return R.raw.snd_15;
			case   16:  	 	return R.raw.snd_16;
			case   17:  	 	return R.raw.snd_17;
			case   18:  	 	return R.raw.snd_18;
			case   19:  	 	return R.raw.snd_19;
			case   20:  	 	return R.raw.snd_20;
			case   21:  	 	return R.raw.snd_21;
            // Midpoint of the first run. Removing any single case here would make that one key
            // return -1 while its neighbours keep resolving, since cases do not depend on each
            // other.
            case   22:         return R.raw.snd_22;
            case   23:         return R.raw.snd_23;
            case   24:         return R.raw.snd_24;
            case   25:         return R.raw.snd_25;
            case   26:         return R.raw.snd_26;
            case   27:         return R.raw.snd_27;
            case   28:         return R.raw.snd_28;
            case   29:         return R.raw.snd_29;
            case   30:         return R.raw.snd_30;
            case   31:         return R.raw.snd_31;
            case   32:         return R.raw.snd_32;
            case   33:         return R.raw.snd_33;
            case   34:         return R.raw.snd_34;
            case   35:         return R.raw.snd_35;
            case   36:         return R.raw.snd_36;
            case   37:         return R.raw.snd_37;
            case   38:         return R.raw.snd_38;
            case   39:         return R.raw.snd_39;
            // The run continues unbroken through the forties; 40 resolves exactly like 39 and 41.
            case   40:         return R.raw.snd_40;
            case   41:         return R.raw.snd_41;
            case   42:         return R.raw.snd_42; 
            case   43:         return R.raw.snd_43; 
            case   44:         return R.raw.snd_44; 
            case   45:         return R.raw.snd_45; 
            case   46:         return R.raw.snd_46; 
            case   47:         return R.raw.snd_47; 
            case   48:         return R.raw.snd_48; 
            case	49:		return R.raw.snd_49; 		
            // Still inside 0–67; a key such as 50 gives the snd_50 ID, with no arithmetic applied
            // to the key.
            case	50:		return R.raw.snd_50;			
			case	51:		return R.raw.snd_51;			
            case	52:		return R.raw.snd_52;			
            case	53:		return R.raw.snd_53;			
            case	54:		return R.raw.snd_54;			
            case	55:		return R.raw.snd_55;			
            case	56:		return R.raw.snd_56;			
            case	57:		return R.raw.snd_57;			
            case	58:		return R.raw.snd_58;			
            case	59:		return R.raw.snd_59;			
            // 60 to 67 close the first run; each key resolves on its own case label.
            case	60:		return R.raw.snd_60;			
			case	61:		return R.raw.snd_61;			
            case	62:		return R.raw.snd_62;			
            case	63:		return R.raw.snd_63;			
            case	64:		return R.raw.snd_64;			
            case	65:		return R.raw.snd_65;			
            case	66:		return R.raw.snd_66;			
            // Last key of the opening run 0–67. The next listed key is 100, so 68 through 99 have
            // no case.
            case	67:		return R.raw.snd_67;			
            // After 67 the keys jump: GetRawFileID(68) and GetRawFileID(99) both return -1 through
            // default. From here on, keys come in short runs of consecutive values, and this run
            // covers 100 to 104.
            case	100:	return R.raw.snd_100; 		
            // Second key of the 100–104 run. As with every case, the key equals the numeric suffix
            // of the returned resource, so 101 gives the ID of snd_101.
            case	101:	return R.raw.snd_101;
            // Middle of the 100–104 run. The runs do not depend on each other, so deleting one key
            // leaves its neighbours resolving as before.
            case	102:	return R.raw.snd_102; 		
            // Inside 100–104; its upper neighbour, 104, is the last key of the run.
            case	103:	return R.raw.snd_103;
            // Ends the first run above 100. Values 105 through 109 have no case, so
            // GetRawFileID(105) returns -1.
            case	104:	return R.raw.snd_104; 		
            // Opens 110–113, which holds four keys where the run before it held five.
            case	110:	return R.raw.snd_110;
            // Inside 110–113; 111 resolves, and 110 and 112 around it also resolve.
            case	111:	return R.raw.snd_111; 		
            // Inside 110–113; 112 is the second-to-last key of the run.
            case	112:	return R.raw.snd_112;
            // Ends 110–113. Values 114 through 119 have no case and return -1.
            case	113:	return R.raw.snd_113; 		
            // Opens 120–123, another four-key run.
            case	120:	return R.raw.snd_120;
            // Inside 120–123; 121 resolves on its own label.
            case	121:	return R.raw.snd_121; 		
            // Inside 120–123; 122 is followed by 123, the last key of the run.
            case	122:	return R.raw.snd_122;
            // Ends 120–123. Values 124 through 129 are unmapped, so GetRawFileID(125) returns -1.
            case	123:	return R.raw.snd_123; 		
            // Opens 130–133, matching the four-key shape of the two runs before it.
            case	130:	return R.raw.snd_130;
            // Inside 130–133; 131 resolves.
            case	131:	return R.raw.snd_131; 		
            // Inside 130–133; 132 is the second-to-last key of the run.
            case	132:	return R.raw.snd_132;
            // Ends 130–133. Values 134 through 139 return -1.
            case	133:	return R.raw.snd_133; 		
            // Opens 140–143, the fourth four-key run in a row.
            case	140:	return R.raw.snd_140;
            // Inside 140–143; 141 resolves.
            case	141:	return R.raw.snd_141; 		
            // Inside 140–143; 142 is followed by the last key, 143.
            case	142:	return R.raw.snd_142;
            // Ends 140–143. Values 144 through 149 have no case.
            case	143:	return R.raw.snd_143; 		
            // Opens 150–154, which holds five keys, one more than the runs just before it.
            case	150:	return R.raw.snd_150;
            // Inside 150–154; 151 resolves.
            case	151:	return R.raw.snd_151; 		
            // Inside 150–154; 152 resolves.
            case	152:	return R.raw.snd_152;
            // Inside 150–154; 153 is followed by 154, the run's last key.
            case	153:	return R.raw.snd_153; 		
            // Ends 150–154. Values 155 through 159 return -1. Note that 154 exists here but 1154
            // does not exist among the four-digit keys.
            case	154:	return R.raw.snd_154; 		
            // Opens a two-key run, 160–161.
            case	160:	return R.raw.snd_160;
            // Ends 160–161. Values 162 through 169 have no case, so GetRawFileID(165) returns -1.
            case	161:	return R.raw.snd_161; 		
            // Opens 170–172, a three-key run.
            case	170:	return R.raw.snd_170;
            // Inside 170–172; 171 resolves.
            case	171:	return R.raw.snd_171; 		
            // Ends 170–172. Values 173 through 179 return -1.
            case	172:	return R.raw.snd_172; 		
			// Opens 180–181, a two-key run.
			case	180:	return R.raw.snd_180;
            // Ends 180–181. Values 182 through 189 return -1. The key 181 exists, but its
            // four-digit counterpart 1181 does not.
            case	181:	return R.raw.snd_181; 		
            // Opens 190–191, the last two-key run below 200.
            case	190:	return R.raw.snd_190;
            // Ends 190–191. Nothing is listed from 192 to 229, so GetRawFileID(200) returns -1;
            // 200 is not the same key as 1200 further down.
            case	191:	return R.raw.snd_191; 
            // The only run in the 200s is 230–231.
            case    230:    return R.raw.snd_230;
            // Last key below 1100. Every value from 232 to 1099 falls to default and returns -1.
            case    231:    return R.raw.snd_231;
            
            // Four-digit keys start here with the run 1100–1101.
            case   1100: 	return R.raw.snd_1100;
            // Ends 1100–1101. Values 1102 through 1109 return -1.
            case   1101:   	return R.raw.snd_1101;
            // Opens 1110–1111.
            case   1110: 	return R.raw.snd_1110;
            // Ends 1110–1111. Values 1112 through 1119 return -1.
            case   1111:   	return R.raw.snd_1111;
            // Opens 1120–1123, a four-key run.
            case   1120: 	return R.raw.snd_1120;
            // Inside 1120–1123; 1121 resolves.
            case   1121:   	return R.raw.snd_1121;
            // Inside 1120–1123; 1122 is followed by 1123, the run's last key.
            case   1122: 	return R.raw.snd_1122;
            // Ends 1120–1123. Values 1124 through 1129 return -1.
            case   1123:   	return R.raw.snd_1123;
            // Opens 1130–1133, another four-key run.
            case   1130: 	return R.raw.snd_1130;
            // Inside 1130–1133; 1131 resolves.
            case   1131:   	return R.raw.snd_1131;
            // Inside 1130–1133; 1132 is the second-to-last key of the run.
            case   1132: 	return R.raw.snd_1132;
            // Ends 1130–1133. Values 1134 through 1139 return -1.
            case   1133:   	return R.raw.snd_1133;
            // Opens 1140–1141.
            case   1140: 	return R.raw.snd_1140;
            // Ends 1140–1141. Values 1142 through 1149 return -1.
            case   1141:   	return R.raw.snd_1141;
            // Opens 1150–1153, four keys. Unlike the 150–154 run, this one stops at 3.
            case   1150: 	return R.raw.snd_1150;
            // Inside 1150–1153; 1151 resolves.
            case   1151:   	return R.raw.snd_1151;
            // Inside 1150–1153; 1152 is followed by the last key, 1153.
            case   1152: 	return R.raw.snd_1152;
            // Ends 1150–1153. Values 1154 through 1159 return -1.
            case   1153:   	return R.raw.snd_1153;
            // Opens 1160–1161.
            case   1160: 	return R.raw.snd_1160;
            // Ends 1160–1161. Values 1162 through 1169 return -1.
            case   1161:   	return R.raw.snd_1161;
            // Opens 1170–1171. Unlike 170–172, this run has no third key.
            case   1170: 	return R.raw.snd_1170;
            // Ends 1170–1171. Values 1172 through 1179 return -1.
            case   1171:   	return R.raw.snd_1171;
            // 1180 is the only key in the 1180s, so GetRawFileID(1181) returns -1 even though 181
            // resolves.
            case   1180: 	return R.raw.snd_1180;
            // Opens 1190–1192, a three-key run.
            case   1190: 	return R.raw.snd_1190;
            // Inside 1190–1192; 1191 resolves.
            case   1191: 	return R.raw.snd_1191;
            // Ends 1190–1192. Values 1193 through 1199 return -1.
            case   1192: 	return R.raw.snd_1192;
            // Opens 1200–1201.
            case   1200: 	return R.raw.snd_1200;
            // Ends 1200–1201. Values 1202 through 1209 return -1.
            case   1201:   	return R.raw.snd_1201;
            // Opens 1210–1212, the last multi-key run.
            case   1210: 	return R.raw.snd_1210;
            // Inside 1210–1212; 1211 resolves.
            case   1211:   	return R.raw.snd_1211;
            // Ends 1210–1212. Values 1213 through 1219 return -1.
            case   1212:   	return R.raw.snd_1212;
            // Largest key. Every value above 1220, such as 1221, 2000 or Integer.MAX_VALUE,
            // reaches default.
            case   1220:   	return R.raw.snd_1220;
            
            // Catches every int without a case: all negatives, the gaps between runs, and
            // everything above 1220. The -1 it returns is the same marker the two string lookups
            // use, and it is distinct from the positive IDs the platform generates for app
            // resources.
            default:       return -1;
		}
	}

	/**
	 * Compares strHash, as full text, against each key in turn and returns the R.string ID of the
	 * first key that matches exactly, or -1. Nothing is hashed here; the whole string must match.
	 * Keys contain spaces, punctuation and tag sequences such as <C5> and <C0>, and all of these
	 * must match character for character, so a string with one extra or missing space returns -1.
	 * A null strHash throws NullPointerException at the first comparison. An empty string matches
	 * no key and returns -1.
	 */
	int GetStringID( String strHash )
	{
		// The chain is checked in order and the first match returns, so a key listed twice yields
		// the ID of its first listing. The mapping is many-to-one: different keys return
		// R.string.cancel, R.string.equipment, R.string.capacity, R.string.air_wing or
		// R.string.commander, so an ID cannot be traced back to a single key. Some phrases are
		// split across two keys, such as those returning mission_title3 and mission_title3_1, so
		// passing both halves joined returns -1. A prefixed key and its bare form can share an ID,
		// as both forms returning R.string.major do. A miss is compared against every key before
		// reaching the final else.
		if( strHash.compareTo( "확인"                      ) == 0 ) return R.string.confirm;
		else if( strHash.compareTo( "취소"                      ) == 0 ) return R.string.cancel;
		else if( strHash.compareTo( "장착"                      ) == 0 )	return R.string.equipment;
		else if( strHash.compareTo( "구매"                      ) == 0 )	return R.string.buy;
		else if( strHash.compareTo( "무적 패키지"               ) == 0 )	return R.string.invincible_pakage;
		else if( strHash.compareTo( "라이플 패키지"             ) == 0 )	return R.string.rifle_pakage;
		else if( strHash.compareTo( "샷건 패키지"               ) == 0 )	return R.string.shotgun_pakage;
		else if( strHash.compareTo( "SMG 패키지"                ) == 0 )	return R.string.smg_pakage;
		else if( strHash.compareTo( "고급 패키지"               ) == 0 )	return R.string.master_pakage;
		else if( strHash.compareTo( "중급 패키지"               ) == 0 )	return R.string.expert_pakage;
		else if( strHash.compareTo( "초급 패키지"               ) == 0 )	return R.string.beginner_pakage;
		else if( strHash.compareTo( "게임을 종료하시겠습니까?"  ) == 0 )	return R.string.quitgame;
		else if( strHash.compareTo( "EP포인트받기"              ) == 0 )	return R.string.ep_point;
		else if( strHash.compareTo( "EP 포인트를 받았습니다." ) == 0 )   return R.string.ep_obtain;
		else if( strHash.compareTo( "게임을 이어하시겠습니까?" ) == 0 )   return R.string.continuegame;
		else if( strHash.compareTo( "무료 EP포인트 받기"        ) == 0 )	return R.string.ep_point;
		else if( strHash.compareTo( "이병"                      ) == 0 )	return R.string.private_class;
		else if( strHash.compareTo( "일병"                      ) == 0 )	return R.string.private_first;
		else if( strHash.compareTo( "상병"                      ) == 0 )	return R.string.corporal;
		else if( strHash.compareTo( "병장"                    ) == 0 )	return R.string.sergeant;
		else if( strHash.compareTo( "하사"                    ) == 0 )	return R.string.staff_sergeant;
		else if( strHash.compareTo( "중사"                   ) == 0 )	return R.string.sergeant_first;
		else if( strHash.compareTo( "상사"                   ) == 0 )	return R.string.sergeant_master;
		else if( strHash.compareTo( "원사"                   ) == 0 )	return R.string.sergeant_major;
		else if( strHash.compareTo( "준위"                      ) == 0 )	return R.string.warrant_officer;
		else if( strHash.compareTo( "소위"                      ) == 0 )	return R.string.second_lieutenant;
		else if( strHash.compareTo( "중위"                      ) == 0 )	return R.string.first_lieutenant;
		else if( strHash.compareTo( "대위"                    ) == 0 )	return R.string.captain;
		else if( strHash.compareTo( "소령"                      ) == 0 )	return R.string.major;
		else if( strHash.compareTo( "중령"                    ) == 0 )	return R.string.lieutenant_colonel;
		else if( strHash.compareTo( "대령"                    ) == 0 )	return R.string.colonel;
		else if( strHash.compareTo( "준장"                    ) == 0 )	return R.string.brigadier_general;
		else if( strHash.compareTo( "소장"                    ) == 0 )	return R.string.major_general;
		else if( strHash.compareTo( "중장"                    ) == 0 )	return R.string.lieutenant_general;
		else if( strHash.compareTo( "대장"                     ) == 0 )	return R.string.general;
		else if( strHash.compareTo( "원수"                     ) == 0 )	return R.string.general_army;
		else if( strHash.compareTo( "긴급미션이 발생했습니다.   전 대원은 비상대기를 해주십시요." ) == 0 )	return R.string.stands_by;
		else if( strHash.compareTo( "모든 테러리스트를 해치워라." ) == 0 )	return R.string.mission_title1;
		else if( strHash.compareTo( "테러리스트를 저격하라."    ) == 0 )	return R.string.mission_title2;
		else if( strHash.compareTo( "몰려오는 전차와 적을"	) == 0 )	return R.string.mission_title3;
		else if( strHash.compareTo( "섬멸하고 기지를 지켜라." ) == 0 ) return R.string.mission_title3_1;
		else if( strHash.compareTo( "남아있는 폭탄과 적을"			) == 0 )	return R.string.mission_title4;
		else if( strHash.compareTo( "제거하라."			) == 0 )   return R.string.mission_title4_1;
		else if( strHash.compareTo( "인질 구출과 함께 모든"			) == 0 )	return R.string.mission_title5;
		else if( strHash.compareTo( "적을 섬멸하라."			) == 0 ) return R.string.mission_title5_1;
		else if( strHash.compareTo( "록펠러 센터에 거점하고 있는") == 0 )	return R.string.mission_title6;
		else if( strHash.compareTo( "테러리스트를 제거하라."    ) == 0 ) return R.string.mission_title6_1;
		else if( strHash.compareTo( "무하마드 셀을 처치하라." ) == 0 ) return R.string.mission_title7;
		else if( strHash.compareTo( "적의 본거지를 폭격하고"				) == 0 )	return R.string.mission_title8;
		else if( strHash.compareTo( "이동지점으로 합류하라."	) == 0 )	return R.string.mission_title8_1;
		else if( strHash.compareTo( "총사령관 벤 하임 스틸머를"	) == 0 )	return R.string.mission_title9;
		else if( strHash.compareTo( "처치하라."		) == 0 )	return R.string.mission_title9_1;
		else if( strHash.compareTo( "장소"				) == 0 )	return R.string.place;
		else if( strHash.compareTo( "미션" 				) == 0 )	return R.string.mission;
		else if( strHash.compareTo( "목표"					) == 0 )	return R.string.objective;
		else if( strHash.compareTo( "장비"					) == 0 )	return R.string.equipment;
		else if( strHash.compareTo( "보상"					) == 0 )	return R.string.reward;
		else if( strHash.compareTo( "참가비용"				) == 0 )	return R.string.expense;
		else if( strHash.compareTo( "수락"					) == 0 )	return R.string.accept;
		else if( strHash.compareTo( "포기"					) == 0 )	return R.string.cancel;
		else if( strHash.compareTo( "<C5>HP<C0>가 회복됩니다."					) == 0 )	return R.string.recover_hp;
		else if( strHash.compareTo( "탄알을 <C5>무제한<C0> 사용가능합니다."	) == 0 )	return R.string.unlimited_bullets;
		else if( strHash.compareTo( "<C5>EP<C0>가 재생합니다."					) == 0 )	return R.string.revival_ep;
		else if( strHash.compareTo( "총기의 <C5>화력<C0>이 증가되었습니다."		) == 0 )	return R.string.power_gun;
		else if( strHash.compareTo( "인질건물을 <C5>폭파<C0>하였습니다."		) == 0 )	return R.string.destroyed_building;
		else if( strHash.compareTo( "미션을 클리어 하였습니다."				 	) == 0 )	return R.string.mission_clear;
		else if( strHash.compareTo( "미션을 실패 하였습니다."					) == 0 )	return R.string.mission_failed;
		else if( strHash.compareTo( "공격력"									) == 0 )	return R.string.power;
		else if( strHash.compareTo( "정확도"									) == 0 ) 	return R.string.accuracy;
		else if( strHash.compareTo( "재장전"									) == 0 ) 	return R.string.reload;
		else if( strHash.compareTo( "수리"									) == 0 ) 	return R.string.repair;
		else if( strHash.compareTo( "강화"									) == 0 ) 	return R.string.enhance;
		else if( strHash.compareTo( "팔기"									) == 0 ) 	return R.string.sell;
		else if( strHash.compareTo( "일반킷"									) == 0 ) 	return R.string.normal_kit;
		else if( strHash.compareTo( "파워킷"									) == 0 ) 	return R.string.power_kit;
		else if( strHash.compareTo( "구입"									) == 0 ) 	return R.string.buy;
		else if( strHash.compareTo( "해제"								) == 0 ) 	return R.string.release;
		else if( strHash.compareTo( "장착형"									) == 0 ) 	return R.string.equipped;
		else if( strHash.compareTo( "비장착형"								) == 0 ) return R.string.non_equipped;
		else if( strHash.compareTo( "강화가능"								) == 0 ) return R.string.possible;
		else if( strHash.compareTo( "강화불가"								) == 0 ) return R.string.impossible;
		else if( strHash.compareTo( "장탄수"									) == 0 ) return R.string.ammo;
		else if( strHash.compareTo( "내구도"									) == 0 ) return R.string.durability;
		else if( strHash.compareTo( "무한"										) == 0 ) return R.string.unlimited;
		else if( strHash.compareTo( "장비타입"									) == 0 ) return R.string.equip_type;
		else if( strHash.compareTo( "장비중"								) == 0 ) return R.string.equipped;
		else if( strHash.compareTo( "판매수량"								) == 0 ) return R.string.total_sales;
		else if( strHash.compareTo( "보유갯수"								) == 0 ) return R.string.capacity;
		else if( strHash.compareTo( "보유"								) == 0 ) return R.string.capacity;
		else if( strHash.compareTo( "강화중.."										) == 0 ) return R.string.enhancing;
		else if( strHash.compareTo( "무기를 강화합니다."										) == 0 ) return R.string.enhance_weapon;
		else if( strHash.compareTo( "무기 강화에 성공했습니다."										) == 0 ) return R.string.complete_weapon;
		else if( strHash.compareTo( "무기 강화에 실패했습니다."										) == 0 ) return R.string.failed_weapon;
		else if( strHash.compareTo( "모든 미션의 모든 레벨 오픈시"								) == 0 ) return R.string.after_level;
		else if( strHash.compareTo( "진급시 오픈"												) == 0 ) return R.string.after_rank;
		else if( strHash.compareTo( "네트워크 접속 실패"							) == 0 ) return R.string.network_error;
		else if( strHash.compareTo( "파워팩"						) == 0 ) return R.string.power_pack;
		else if( strHash.compareTo( "경험치증가(대)"						) == 0 ) return R.string.exp_up;
		else if( strHash.compareTo( "부활박스"						) == 0 ) return R.string.aid_kit;
		else if( strHash.compareTo( "완벽한 내구도"						) == 0 ) return R.string.perfect_durablity;
		else if( strHash.compareTo( "늘어나는 자금"						) == 0 ) return R.string.ample_funds;
		else if( strHash.compareTo( "개"						) == 0 ) return R.string.num;
		else if( strHash.compareTo( "EP를 구매 합니다."						) == 0 ) return R.string.purchase_ep;		
		else if( strHash.compareTo( "단순 변심의 사유로 아이템"						) == 0 ) return R.string.refund_0;
		else if( strHash.compareTo( "청약철회 불가합니다."						) == 0 ) return R.string.refund_1;
		else if( strHash.compareTo( "1000원"						) == 0 ) return R.string.pay1000;
		else if( strHash.compareTo( "1500원"						) == 0 ) return R.string.pay1500;
		else if( strHash.compareTo( "2000원"						) == 0 ) return R.string.pay2000;
		else if( strHash.compareTo( "2500원"						) == 0 ) return R.string.pay2500;
		else if( strHash.compareTo( "3000원"						) == 0 ) return R.string.pay3000;
		else if( strHash.compareTo( "4000원"						) == 0 ) return R.string.pay4000;
		else if( strHash.compareTo( "5000원"						) == 0 ) return R.string.pay5000;
		else if( strHash.compareTo( "7000원"						) == 0 ) return R.string.pay7000;
		else if( strHash.compareTo( "10000원"						) == 0 ) return R.string.pay10000;
		else if( strHash.compareTo( "20000원"						) == 0 ) return R.string.pay20000;
		else if( strHash.compareTo( "30000원"						) == 0 ) return R.string.pay30000;
		else if( strHash.compareTo( "구입하였습니다."						) == 0 ) return R.string.purchased;
		else if( strHash.compareTo( "알레고리"									) == 0 ) return R.string.alegory;
		else if( strHash.compareTo( "특수 기동 수색대"							) == 0 )	return R.string.special_task_force;
		else if( strHash.compareTo( "1분대 지휘관"							) == 0 )	return R.string.commander;
		else if( strHash.compareTo( "안톤"										) == 0 )	return R.string.anton;
		else if( strHash.compareTo( "1분대장"									) == 0 ) return R.string.alpha_squad_leader;
		else if( strHash.compareTo( "로이"										) == 0 ) return R.string.roy;
		else if( strHash.compareTo( "1분대 소속원"							) == 0 ) return R.string.alpha_squad;
		else if( strHash.compareTo( "제프"										) == 0 ) return R.string.jeff;
		else if( strHash.compareTo( "수색대로 온 새내기"						) == 0 ) return R.string.rookie;
		else if( strHash.compareTo( "바르너"									) == 0 ) return R.string.barner;
		else if( strHash.compareTo( "S.I.T 남미지부"							) == 0 ) return R.string.south_america_branch;
		else if( strHash.compareTo( "특수 기동 대장"						) == 0 ) return R.string.leader_task_force;
		else if( strHash.compareTo( "블라터"									) == 0 ) return R.string.blater;
		else if( strHash.compareTo( "저격 부사관"								) == 0 ) return R.string.officer_snipe_squad;
		else if( strHash.compareTo( "체인스"									) == 0 ) return R.string.chaninse;
		else if( strHash.compareTo( "S.I.T 유럽"								) == 0 ) return R.string.europe;
		else if( strHash.compareTo( "치안부대 부대장"						) == 0 ) return R.string.leader_security_forces;
		else if( strHash.compareTo( "알베로"									) == 0 ) return R.string.albero;
		else if( strHash.compareTo( "치안부대 부사관"							) == 0 ) return R.string.officer_security_forces;
		else if( strHash.compareTo( "조슈아"									) == 0 ) return R.string.joshua;
		else if( strHash.compareTo( "루크"										) == 0 ) return R.string.rooke;
		else if( strHash.compareTo( "치안부대 병사"							) == 0 ) return R.string.personnel;
		else if( strHash.compareTo( "타일러"									) == 0 ) return R.string.tailer;
		else if( strHash.compareTo( "미아"										) == 0 ) return R.string.mia;
		else if( strHash.compareTo( "제10 훈련소"								) == 0 ) return R.string.training_center;
		else if( strHash.compareTo( "교관"										) == 0 ) return R.string.instructor;
		else if( strHash.compareTo( "레논"										) == 0 ) return R.string.lenon;
		else if( strHash.compareTo( "마음은 따뜻한"						) == 0 ) return R.string.warm_heart;
		else if( strHash.compareTo( "4중대장"									) == 0 ) return R.string.company_commander;
		else if( strHash.compareTo( "알렌"										) == 0 ) return R.string.alen;
		else if( strHash.compareTo( "4중대 선임 장교"				) == 0 ) return R.string.commissioned_officer;
		else if( strHash.compareTo( "빅"										) == 0 ) return R.string.big;
		else if( strHash.compareTo( "레논과 친구"							) == 0 ) return R.string.lenon_friend;
		else if( strHash.compareTo( "4중대 하사관"							) == 0 ) return R.string.company_staff_sergeant;
		else if( strHash.compareTo( "베이먼"									) == 0 ) return R.string.bayman;
		else if( strHash.compareTo( "S.I.T 수색대"								) == 0 ) return R.string.recon_force;
		else if( strHash.compareTo( "수색대 중심"								) == 0 ) return R.string.recon_force;
		else if( strHash.compareTo( "존 멘사"									) == 0 ) return R.string.john_mensa;
		else if( strHash.compareTo( "2중대" 									) == 0 ) return R.string.company_2nd;
		else if( strHash.compareTo( "기관소총수" 								) == 0 ) return R.string.rifleman;
		else if( strHash.compareTo( "포프령" 									) == 0 ) return R.string.poperyung;
		else if( strHash.compareTo( "제 1연대장" 							) == 0 ) return R.string.commander_regiment;
		else if( strHash.compareTo( "2개 연대 통솔" 						) == 0 ) return R.string.leads_regiments;
		else if( strHash.compareTo( "베르사" 									) == 0 ) return R.string.bersa;
		else if( strHash.compareTo( "2중대장" 								) == 0 ) return R.string.company_commander;
		else if( strHash.compareTo( "사이스" 									) == 0 ) return R.string.sais;
		else if( strHash.compareTo( "2중대 정보꾼" 							) == 0 ) return R.string.informer;
		else if( strHash.compareTo( "만물박사" 						) == 0 ) return R.string.well_informed;
		else if( strHash.compareTo( "페프" 									) == 0 ) return R.string.peppe;
		else if( strHash.compareTo( "본부 소속" 									) == 0 ) return R.string.headquarters;
		else if( strHash.compareTo( "잭 다니엘" 									) == 0 ) return R.string.jack_dainel;
		else if( strHash.compareTo( "기동대" 									) == 0 ) return R.string.task_force;
		else if( strHash.compareTo( "1중대장" 								) == 0 ) return R.string.company_commander;
		else if( strHash.compareTo( "세르비아 알렌" 							) == 0 ) return R.string.serbia_alen;
		else if( strHash.compareTo( "미국인을 무시" 							) == 0 ) return R.string.ignore_american;
		else if( strHash.compareTo( "피에르 데 니앙" 						) == 0 ) return R.string.pierre;
		else if( strHash.compareTo( "기동대 소위" 								) == 0 ) return R.string.task_force;
		else if( strHash.compareTo( "잭과 친구" 								) == 0 ) return R.string.jack_friend;
		else if( strHash.compareTo( "베리 던" 								) == 0 ) return R.string.berry_dan;
		else if( strHash.compareTo( "1중대" 									) == 0 ) return R.string.company_1st;
		else if( strHash.compareTo( "하비에르" 									) == 0 ) return R.string.havier;
		else if( strHash.compareTo( "집에 가고 싶어함" 							) == 0 ) return R.string.missing_home;
		else if( strHash.compareTo( "특수 기동대" 							) == 0 ) return R.string.special_task_force;
		else if( strHash.compareTo( "빅터" 									) == 0 ) return R.string.victor;
		else if( strHash.compareTo( "특수 기동 타격대" 					) == 0 ) return R.string.special_strike_force;
		else if( strHash.compareTo( "제 1대대장" 							) == 0 ) return R.string.commander;
		else if( strHash.compareTo( "김정수" 							) == 0 ) return R.string.jeoungsoo_Kim;
		else if( strHash.compareTo( "한국에서 배속" 							) == 0 ) return R.string.assigned_Korea;
		else if( strHash.compareTo( "존" 										) == 0 ) return R.string.john;
		else if( strHash.compareTo( "신입" 										) == 0 ) return R.string.rookie;
		else if( strHash.compareTo( "깁슨" 										) == 0 ) return R.string.gibson;
		else if( strHash.compareTo( "노장" 										) == 0 ) return R.string.veteran;
		else if( strHash.compareTo( "버틀러" 									) == 0 ) return R.string.berttler;
		else if( strHash.compareTo( "임무 수행 1위" 							) == 0 ) return R.string.elite;
		else if( strHash.compareTo( "수" 										) == 0 ) return R.string.sue;
		else if( strHash.compareTo( "20항공단 수석" 							) == 0 ) return R.string.air_wing;
		else if( strHash.compareTo( "본과 인연이 있다" 						) == 0 ) return R.string.relationship_bon;
		else if( strHash.compareTo( "베이먼" 									) == 0 ) return R.string.bayman;
		else if( strHash.compareTo( "20항공단" 								) == 0 ) return R.string.air_wing;
		else if( strHash.compareTo( "낯설지 않은 이름" 						) == 0 ) return R.string.familiar_name;
		else if( strHash.compareTo( "마이클 도슨" 							) == 0 ) return R.string.michael_doson;
		else if( strHash.compareTo( "20항공대" 								) == 0 ) return R.string.air_wing;
		else if( strHash.compareTo( "비열한 사람" 							) == 0 ) return R.string.despicable_man;
		else if( strHash.compareTo( "알렉스" 									) == 0 ) return R.string.alex;
		else if( strHash.compareTo( "수의 조언가" 							) == 0 ) return R.string.adviser;
		else if( strHash.compareTo( "애쉬튼" 									) == 0 ) return R.string.ashton;
		else if( strHash.compareTo( "테러 진압 소대" 					) == 0 ) return R.string.specialty_team;
		else if( strHash.compareTo( "고헨" 									) == 0 ) return R.string.kohen;
		else if( strHash.compareTo( "열혈사나이" 					) == 0 ) return R.string.hot_blooded;
		else if( strHash.compareTo( "김제철" 							) == 0 ) return R.string.jechul_Kim;
		else if( strHash.compareTo( "조교역할 수행 중" 				) == 0 ) return R.string.instructor;
		else if( strHash.compareTo( "한철수" 								) == 0 ) return R.string.chulsoo_Han;
		else if( strHash.compareTo( "가장 어린 장교" 						) == 0 ) return R.string.youngest_officer;
		else if( strHash.compareTo( "벤 하임 스틸머" 						) == 0 ) return R.string.van_haim_stealmar;
		else if( strHash.compareTo( "S.I.T의 사령관" 						) == 0 ) return R.string.commander_sit;
		else if( strHash.compareTo( "테러리스트 수장" 						) == 0 ) return R.string.head_terrorist;
		else if( strHash.compareTo( "커맨더" 									) == 0 ) return R.string.commander;
		else if( strHash.compareTo( "블랙스톤 국장" 								) == 0 ) return R.string.chief_blackstone;
		else if( strHash.compareTo( "전설적인 인물" 							) == 0 ) return R.string.legendary_person;
		else if( strHash.compareTo( "벨던" 									) == 0 ) return R.string.veldon;
		else if( strHash.compareTo( "공무원" 									) == 0 ) return R.string.public_official;
		else if( strHash.compareTo( "물품을 전달한다." 								) == 0 ) return R.string.deliver;
		else if( strHash.compareTo( "렌" 										) == 0 ) return R.string.ren;
		else if( strHash.compareTo( "S.I.T 취사병" 							) == 0 ) return R.string.cook_sit;
		else if( strHash.compareTo( "도슨을 싫어한다." 								) == 0 ) return R.string.hate_doson;
		else if( strHash.compareTo( "델포스" 									) == 0 ) return R.string.delforce;
		else if( strHash.compareTo( "S.I.T 의무관" 							) == 0 ) return R.string.medic_sit;
		else if( strHash.compareTo( "면허없는 의사?" 								) == 0 ) return R.string.unlicensed_doctor;
		else if( strHash.compareTo( "본" 									) == 0 ) return R.string.bon;
		else if( strHash.compareTo( "비밀 요원" 									) == 0 ) return R.string.secret_agent;
		else if( strHash.compareTo( "알 수 없 음" 							) == 0 ) return R.string.unknown;
		else if( strHash.compareTo( "벨터" 									) == 0 ) return R.string.belter;
		else if( strHash.compareTo( "S.I.T 정보병" 						) == 0 ) return R.string.intelligence_team;	
		else if( strHash.compareTo( "모든 연락 관리" 						) == 0 ) return R.string.manage_all;
		else if( strHash.compareTo( "제이미" 							) == 0 ) return R.string.jamy;
		else if( strHash.compareTo( "S.I.T 부대원" 							) == 0 ) return R.string.member_sit;
		else if( strHash.compareTo( "마성의 여자" 							) == 0 ) return R.string.temptress;
		else if( strHash.compareTo( "안젤" 									) == 0 ) return R.string.angel;
		else if( strHash.compareTo( "S.I.T 살인마" 							) == 0 ) return R.string.murderer_sit;
		else if( strHash.compareTo( "야비한 사람" 							) == 0 ) return R.string.vulgar_person;
		else if( strHash.compareTo( "기본" 									) == 0 ) return R.string.basic;
		else if( strHash.compareTo( "계급 : 일병" 							) == 0 ) return R.string.private_first;
		else if( strHash.compareTo( "계급 : 하사" 							) == 0 ) return R.string.staff_sergeant;
		else if( strHash.compareTo( "계급 : 준위" 							) == 0 ) return R.string.warrant_officer;
		else if( strHash.compareTo( "계급 : 소령" 							) == 0 ) return R.string.major;
		else if( strHash.compareTo( "계급 : 준장" 							) == 0 ) return R.string.brigadier_general;
		else if( strHash.compareTo( "계급 : 원수" 							) == 0 ) return R.string.general_army;
		else if( strHash.compareTo( "진급 시" 								) == 0 ) return R.string.promoted;
		else if( strHash.compareTo( "전투 교본 훈장" 						) == 0 ) return R.string.order_battle;
		else if( strHash.compareTo( "불사신 명예 훈장" 						) == 0 ) return R.string.order_immortal;
		else if( strHash.compareTo( "다이아 M 훈장" 							) == 0 ) return R.string.order_diaM;
		else if( strHash.compareTo( "폭탄 파괴자 훈장" 						) == 0 ) return R.string.order_bomb;
		else if( strHash.compareTo( "특무 종군 기장" 						) == 0 ) return R.string.duty_badge;
		else if( strHash.compareTo( "달인 훈장" 								) == 0 ) return R.string.order_master;
		else if( strHash.compareTo( "다이아몬드 십자수 훈장" 				) == 0 ) return R.string.order_diamond;
		else if( strHash.compareTo( "다이아몬드 십자수" 					) == 0 ) return R.string.order_diamond;
		else if( strHash.compareTo( "ES 명예 훈장" 							) == 0 ) return R.string.order_ES;
		else if( strHash.compareTo( "무기 수집 훈장" 						) == 0 ) return R.string.order_weapon;
		else if( strHash.compareTo( "황금 십자수 훈장" 				) == 0 ) return R.string.order_golden;
		else if( strHash.compareTo( "창공의 훈장" 							) == 0 ) return R.string.order_sky;
		else if( strHash.compareTo( "특등 살인마" 							) == 0 ) return R.string.order_murder;
		else if( strHash.compareTo( "3단계 획득 시" 						) == 0 ) return R.string.obtain_3step;
		else if( strHash.compareTo( "획득 시" 							) == 0 ) return R.string.obtain;
		else if( strHash.compareTo( "5단계 획득 시" 						) == 0 ) return R.string.obtain_5step;
		else if( strHash.compareTo( "훈장" 										) == 0 ) return R.string.decoration;
		else if( strHash.compareTo( "모든 훈장을 수집할 시 획득" 					) == 0 ) return R.string.decoration_all;
		else if( strHash.compareTo( "제외" 										) == 0 ) return R.string.except;
		else if( strHash.compareTo( "MISSION 8 전용" 										) == 0 ) return R.string.only_m8;
		else if( strHash.compareTo( "MISSION 4 전용" 										) == 0 ) return R.string.only_m4;
		else if( strHash.compareTo( "MISSION 2 전용" 										) == 0 ) return R.string.only_m2;
		else if( strHash.compareTo( "무공 훈장" 								) == 0 ) return R.string.order_merit;
		else if( strHash.compareTo( "변신의 귀재 훈장" 						) == 0 ) return R.string.order_transformer;
		else if( strHash.compareTo( "특등 사수 훈장" 								) == 0 ) return R.string.order_shooter;
		else if( strHash.compareTo( "다음 획득 조건" 								) == 0 ) return R.string.require_next;
		else if( strHash.compareTo( "이전 조건" 								) == 0 ) return R.string.require_prev;
		else if( strHash.compareTo( "예" 								) == 0 ) return R.string.yes;
		else if( strHash.compareTo( "아니오" 								) == 0 ) return R.string.no;
		else if( strHash.compareTo( "캐쉬구입" 								) == 0 ) return R.string.buy_cash;
		else if( strHash.compareTo( "EP구입" 								) == 0 ) return R.string.buy_ep;
		else                                                				 return -1;
	}
}
