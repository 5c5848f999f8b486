/*
 * Holds fixed integer constants in three nested holder classes: two layout-named, one hundred
 * dimension-named and four item-named values, for other code to reference by name instead of by
 * literal. Every field is a static final int set from a literal, so javac copies the value into
 * each referencing class at compile time, and editing a value here takes effect only after those
 * callers are recompiled. No class here has state or methods, and none can be instantiated.
 */
package ssp.config;

/**
 * Acts only as a namespace: final blocks subclassing, and callers reach the constants through the
 * nested classes, for example R2.DimenIds.DIMEN_1.
 */
public final class R2 {


    /**
     * Private constructor keeps the holder from being instantiated from outside R2.
     */
    private R2(){ }

    /**
     * Nested holder for the two layout-named constants; its private constructor likewise blocks
     * instances, so the class serves only as a qualifier.
     */
    public static final class LayoutIds {

        private LayoutIds() {
        }

        /**
         * LAYOUT_1 and LAYOUT_2 are consecutive values, 2131493005 and 2131493006, differing by
         * exactly one.
         */
        public static final int LAYOUT_1 = 2131493005;

        public static final int LAYOUT_2 = 2131493006;
    }

    /**
     * Nested holder for DIMEN_1 through DIMEN_100; because the fields are constant expressions
     * they can appear in switch case labels and annotation arguments, which a non-final or
     * computed field could not.
     */
    public static final class DimenIds {

        private DimenIds() {
        }

        /**
         * The numeric suffix is only a name and does not follow numeric order: DIMEN_1 is
         * 2131099940 while DIMEN_2 is 2131100305, and DIMEN_49 at 2131099649 is smaller than
         * either, so code must look values up by name rather than compute one from another.
         */
        public static final int DIMEN_1 = 2131099940;

        public static final int DIMEN_2 = 2131100305;

        public static final int DIMEN_3 = 2131099952;

        public static final int DIMEN_4 = 2131100307;

        public static final int DIMEN_5 = 2131099964;

        public static final int DIMEN_6 = 2131100309;

        public static final int DIMEN_7 = 2131099976;

        public static final int DIMEN_8 = 2131100311;

        public static final int DIMEN_9 = 2131099988;

        public static final int DIMEN_10 = 2131100313;

        public static final int DIMEN_11 = 2131100000;

        public static final int DIMEN_12 = 2131100315;

        public static final int DIMEN_13 = 2131100012;

        public static final int DIMEN_14 = 2131100317;

        /**
         * Spacing between neighbouring odd-numbered entries is uneven: DIMEN_15 at 2131100014 sits
         * only two above DIMEN_13 at 2131100012, whereas DIMEN_11 to DIMEN_13 steps by twelve.
         */
        public static final int DIMEN_15 = 2131100014;

        public static final int DIMEN_16 = 2131100319;

        public static final int DIMEN_17 = 2131100026;

        public static final int DIMEN_18 = 2131100321;

        public static final int DIMEN_19 = 2131100038;

        public static final int DIMEN_20 = 2131100323;

        public static final int DIMEN_21 = 2131100050;

        public static final int DIMEN_22 = 2131100325;

        public static final int DIMEN_23 = 2131100062;

        public static final int DIMEN_24 = 2131100327;

        public static final int DIMEN_25 = 2131100074;

        public static final int DIMEN_26 = 2131100329;

        public static final int DIMEN_27 = 2131100086;

        public static final int DIMEN_28 = 2131100331;

        public static final int DIMEN_29 = 2131100098;

        public static final int DIMEN_30 = 2131100333;

        public static final int DIMEN_31 = 2131100110;

        public static final int DIMEN_32 = 2131100335;

        public static final int DIMEN_33 = 2131100122;

        public static final int DIMEN_34 = 2131100337;

        public static final int DIMEN_35 = 2131100134;

        public static final int DIMEN_36 = 2131100339;

        public static final int DIMEN_37 = 2131100136;

        public static final int DIMEN_38 = 2131100341;

        public static final int DIMEN_39 = 2131100148;

        public static final int DIMEN_40 = 2131100343;

        public static final int DIMEN_41 = 2131100160;

        public static final int DIMEN_42 = 2131100345;

        public static final int DIMEN_43 = 2131100172;

        public static final int DIMEN_44 = 2131100347;

        public static final int DIMEN_45 = 2131100184;

        public static final int DIMEN_46 = 2131100196;

        public static final int DIMEN_47 = 2131100208;

        public static final int DIMEN_48 = 2131100220;

        public static final int DIMEN_49 = 2131099649;

        public static final int DIMEN_50 = 2131100232;

        public static final int DIMEN_51 = 2131099660;

        public static final int DIMEN_52 = 2131100244;

        public static final int DIMEN_53 = 2131099672;

        public static final int DIMEN_54 = 2131100256;

        public static final int DIMEN_55 = 2131099684;

        public static final int DIMEN_56 = 2131100258;

        public static final int DIMEN_57 = 2131099696;

        public static final int DIMEN_58 = 2131100261;

        public static final int DIMEN_59 = 2131099708;

        public static final int DIMEN_60 = 2131100263;

        public static final int DIMEN_61 = 2131099720;

        public static final int DIMEN_62 = 2131100265;

        public static final int DIMEN_63 = 2131099732;

        public static final int DIMEN_64 = 2131100267;

        public static final int DIMEN_65 = 2131099744;

        public static final int DIMEN_66 = 2131100269;

        public static final int DIMEN_67 = 2131099756;

        public static final int DIMEN_68 = 2131100271;

        public static final int DIMEN_69 = 2131099768;

        public static final int DIMEN_70 = 2131100273;

        public static final int DIMEN_71 = 2131099770;

        public static final int DIMEN_72 = 2131100275;

        public static final int DIMEN_73 = 2131099782;

        public static final int DIMEN_74 = 2131100277;

        public static final int DIMEN_75 = 2131099794;

        public static final int DIMEN_76 = 2131100279;

        public static final int DIMEN_77 = 2131099806;

        public static final int DIMEN_78 = 2131100281;

        public static final int DIMEN_79 = 2131099818;

        public static final int DIMEN_80 = 2131100283;

        public static final int DIMEN_81 = 2131099830;

        public static final int DIMEN_82 = 2131100285;

        public static final int DIMEN_83 = 2131099842;

        public static final int DIMEN_84 = 2131100287;

        public static final int DIMEN_85 = 2131099854;

        public static final int DIMEN_86 = 2131100289;

        public static final int DIMEN_87 = 2131099866;

        public static final int DIMEN_88 = 2131100291;

        public static final int DIMEN_89 = 2131099878;

        public static final int DIMEN_90 = 2131100293;

        public static final int DIMEN_91 = 2131099890;

        public static final int DIMEN_92 = 2131100295;

        public static final int DIMEN_93 = 2131099892;

        public static final int DIMEN_94 = 2131100297;

        public static final int DIMEN_95 = 2131099904;

        public static final int DIMEN_96 = 2131100299;

        public static final int DIMEN_97 = 2131099916;

        public static final int DIMEN_98 = 2131100301;

        public static final int DIMEN_99 = 2131099928;

        /**
         * DIMEN_100 closes the group; adding an entry means adding a new name, since no value here
         * is derived from another.
         */
        public static final int DIMEN_100 = 2131100303;
    }

    /**
     * Nested holder for the four item-named constants, non-instantiable like the other groups.
     */
    public static final class ItemIds {

        private ItemIds() {
        }

        /**
         * ITEM_1 to ITEM_4 run consecutively from 2131296539 to 2131296542, one apart.
         */
        public static final  int ITEM_1 = 2131296539;

        public static final int ITEM_2 = 2131296540;

        public static final int ITEM_3 = 2131296541;

        public static final int ITEM_4 = 2131296542;
    }
}
