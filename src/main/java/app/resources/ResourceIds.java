/*
 * Apart from the outer holder, three nested classes carry the constants, and AttrIds makes up
 * nearly all of them. Its entries are declared in runs of twelve or thirteen lines, each run
 * climbing from the low end of the attribute range towards its top. The first values of successive
 * runs rise through the low end and, after reaching 2131099704, start again from 2131099648.
 * LayoutIds holds two values and IdIds four, each in its own upper half.
 */
package app.resources;

/**
 * Holds the program's resource identifiers as int constants, grouped by kind into attributes,
 * layouts and view ids. Every field is static final with a literal initializer, so the Java
 * compiler copies the number into each class that reads it. After changing a value here, recompile
 * every user, or it keeps the old number. The class is final and its constructor private, so it is
 * never subclassed or instantiated; it only serves as a namespace.
 */
public final class ResourceIds {

// ------------------------------ ATTRS ------------------------------

    private ResourceIds() {
    }

    /**
     * Attribute identifiers. All values lie between 2131099648 and 2131100407, which is 0x7F060000
     * to 0x7F0602F7 in hex. They therefore share the same upper 16 bits and are all positive ints.
     * The lower 16 bits are not dense: 0x0001 and 0x000C, for example, have no constant. Code must
     * not derive an identifier by adding an offset, or use the range as an array index. Values
     * must stay distinct. If any code switches on these constants, two equal case labels will not
     * compile, and a lookup by value could not tell two equal entries apart.
     */
    public static final class AttrIds {
        /**
         * A name's last four hex digits equal the low 16 bits of its value, but the prefix does
         * not follow the value. 2131099677 is 0x7F06001D, while the name reads 7F05001D. To find
         * or add an entry, go by the decimal value, not by reading the name as hex. Declaration
         * order is not numeric order either: the next entry jumps to 2131099734, and the smallest
         * value appears far below.
         */
        public static final int RES_7F05001D = 2131099677;
        /**
         * Counting the entry above, this first run has thirteen constants, climbing from
         * 2131099677 to 2131100398 mostly in steps of 56 to 58; the runs that follow repeat that
         * climb with every position moved up to the next declared value.
         */
        public static final int RES_7F050056 = 2131099734;
        public static final int RES_7F05008F = 2131099791;
        public static final int RES_7F0500C8 = 2131099848;
        public static final int RES_7F050102 = 2131099906;
        public static final int RES_7F05013A = 2131099962;
        public static final int RES_7F050174 = 2131100020;
        public static final int RES_7F0501AD = 2131100077;
        public static final int RES_7F0501E5 = 2131100133;
        public static final int RES_7F05021F = 2131100191;
        public static final int RES_7F050258 = 2131100248;
        /**
         * The step from the previous constant is 96 here, not about 57. Between 2131100260 and
         * 2131100348 only even values are declared; odd ones such as 2131100261 or 2131100345 have
         * no constant.
         */
        public static final int RES_7F0502B8 = 2131100344;
        /**
         * The thirteenth position starts at 2131100398 and rises by one per run only up to
         * 2131100407; after that value the runs have twelve entries until the smallest value
         * appears.
         */
        public static final int RES_7F0502EE = 2131100398;
        /**
         * Second run: each position sits one above its value in the first run, except the ninth
         * and the twelfth, which move by two where a value is missing.
         */
        public static final int RES_7F05001E = 2131099678;
        public static final int RES_7F050057 = 2131099735;
        public static final int RES_7F050090 = 2131099792;
        public static final int RES_7F0500C9 = 2131099849;
        public static final int RES_7F050103 = 2131099907;
        public static final int RES_7F05013B = 2131099963;
        public static final int RES_7F050175 = 2131100021;
        public static final int RES_7F0501AE = 2131100078;
        /**
         * 2131100134 has no constant, and one run later neither does 2131100136; this position
         * goes 2131100133, 2131100135, 2131100137 and then continues by ones.
         */
        public static final int RES_7F0501E7 = 2131100135;
        public static final int RES_7F050220 = 2131100192;
        public static final int RES_7F050259 = 2131100249;
        public static final int RES_7F0502BA = 2131100346;
        public static final int RES_7F0502EF = 2131100399;
        public static final int RES_7F05001F = 2131099679;
        public static final int RES_7F050058 = 2131099736;
        public static final int RES_7F050091 = 2131099793;
        public static final int RES_7F0500CA = 2131099850;
        public static final int RES_7F050104 = 2131099908;
        public static final int RES_7F05013D = 2131099965;
        public static final int RES_7F050176 = 2131100022;
        public static final int RES_7F0501AF = 2131100079;
        public static final int RES_7F0501E9 = 2131100137;
        public static final int RES_7F050221 = 2131100193;
        public static final int RES_7F05025A = 2131100250;
        public static final int RES_7F0502BC = 2131100348;
        public static final int RES_7F0502F0 = 2131100400;
        public static final int RES_7F050020 = 2131099680;
        public static final int RES_7F050059 = 2131099737;
        /**
         * 2131099794 is not declared; this position goes from 2131099793 straight to 2131099795.
         */
        public static final int RES_7F050093 = 2131099795;
        public static final int RES_7F0500CB = 2131099851;
        public static final int RES_7F050105 = 2131099909;
        public static final int RES_7F05013E = 2131099966;
        public static final int RES_7F050177 = 2131100023;
        public static final int RES_7F0501B0 = 2131100080;
        public static final int RES_7F0501EA = 2131100138;
        public static final int RES_7F050222 = 2131100194;
        public static final int RES_7F05025B = 2131100251;
        public static final int RES_7F0502BD = 2131100349;
        public static final int RES_7F0502F1 = 2131100401;
        public static final int RES_7F050021 = 2131099681;
        public static final int RES_7F05005A = 2131099738;
        public static final int RES_7F050094 = 2131099796;
        public static final int RES_7F0500CC = 2131099852;
        public static final int RES_7F050106 = 2131099910;
        public static final int RES_7F05013F = 2131099967;
        public static final int RES_7F050178 = 2131100024;
        public static final int RES_7F0501B1 = 2131100081;
        public static final int RES_7F0501EB = 2131100139;
        public static final int RES_7F050223 = 2131100195;
        public static final int RES_7F05025C = 2131100252;
        public static final int RES_7F0502BE = 2131100350;
        public static final int RES_7F0502F2 = 2131100402;
        public static final int RES_7F050022 = 2131099682;
        public static final int RES_7F05005B = 2131099739;
        public static final int RES_7F050095 = 2131099797;
        public static final int RES_7F0500CD = 2131099853;
        public static final int RES_7F050107 = 2131099911;
        public static final int RES_7F050140 = 2131099968;
        public static final int RES_7F050179 = 2131100025;
        public static final int RES_7F0501B2 = 2131100082;
        public static final int RES_7F0501EC = 2131100140;
        /**
         * 2131100196 has no constant; the value before this one in its position is 2131100195.
         */
        public static final int RES_7F050225 = 2131100197;
        public static final int RES_7F05025D = 2131100253;
        public static final int RES_7F0502BF = 2131100351;
        public static final int RES_7F0502F3 = 2131100403;
        public static final int RES_7F050023 = 2131099683;
        public static final int RES_7F05005C = 2131099740;
        public static final int RES_7F050096 = 2131099798;
        /**
         * 2131099854 is skipped; the previous run held 2131099853 in this position.
         */
        public static final int RES_7F0500CF = 2131099855;
        public static final int RES_7F050108 = 2131099912;
        public static final int RES_7F050141 = 2131099969;
        public static final int RES_7F05017B = 2131100027;
        public static final int RES_7F0501B3 = 2131100083;
        public static final int RES_7F0501ED = 2131100141;
        public static final int RES_7F050226 = 2131100198;
        public static final int RES_7F05025E = 2131100254;
        public static final int RES_7F0502C0 = 2131100352;
        public static final int RES_7F0502F4 = 2131100404;
        /**
         * No constant holds 2131099684, so this position jumps from 2131099683 to 2131099685.
         */
        public static final int RES_7F050025 = 2131099685;
        public static final int RES_7F05005D = 2131099741;
        public static final int RES_7F050097 = 2131099799;
        public static final int RES_7F0500D0 = 2131099856;
        public static final int RES_7F050109 = 2131099913;
        public static final int RES_7F050142 = 2131099970;
        public static final int RES_7F05017C = 2131100028;
        public static final int RES_7F0501B4 = 2131100084;
        public static final int RES_7F0501EE = 2131100142;
        public static final int RES_7F050227 = 2131100199;
        public static final int RES_7F05025F = 2131100255;
        public static final int RES_7F0502C1 = 2131100353;
        public static final int RES_7F0502F5 = 2131100405;
        public static final int RES_7F050026 = 2131099686;
        public static final int RES_7F05005E = 2131099742;
        public static final int RES_7F050098 = 2131099800;
        public static final int RES_7F0500D1 = 2131099857;
        public static final int RES_7F05010A = 2131099914;
        public static final int RES_7F050143 = 2131099971;
        public static final int RES_7F05017D = 2131100029;
        public static final int RES_7F0501B5 = 2131100085;
        public static final int RES_7F0501EF = 2131100143;
        public static final int RES_7F050228 = 2131100200;
        /**
         * This position skips twice in two runs: neither 2131100256 nor, in the next run,
         * 2131100258 is declared.
         */
        public static final int RES_7F050261 = 2131100257;
        public static final int RES_7F0502C2 = 2131100354;
        public static final int RES_7F0502F6 = 2131100406;
        public static final int RES_7F050027 = 2131099687;
        public static final int RES_7F05005F = 2131099743;
        public static final int RES_7F050099 = 2131099801;
        public static final int RES_7F0500D2 = 2131099858;
        public static final int RES_7F05010B = 2131099915;
        public static final int RES_7F050144 = 2131099972;
        public static final int RES_7F05017E = 2131100030;
        public static final int RES_7F0501B7 = 2131100087;
        public static final int RES_7F0501F0 = 2131100144;
        public static final int RES_7F050229 = 2131100201;
        /**
         * Last entry of the last thirteen-entry run before the top value, which is declared next
         * instead of a thirteenth member.
         */
        public static final int RES_7F050263 = 2131100259;
        public static final int RES_7F0502C3 = 2131100355;
        /**
         * This is the largest attribute value: 2131100407 = 0x7F0602F7, with low half 0x02F7. A
         * new attribute placed above it widens the range given for this class.
         */
        public static final int RES_7F0502F7 = 2131100407;
        /**
         * Runs from here until the smallest value have twelve entries, since the thirteenth
         * position ended at 2131100407 just above.
         */
        public static final int RES_7F050028 = 2131099688;
        /**
         * 2131099744 has no constant; this position steps from 2131099743 to 2131099745.
         */
        public static final int RES_7F050061 = 2131099745;
        public static final int RES_7F05009A = 2131099802;
        public static final int RES_7F0500D3 = 2131099859;
        public static final int RES_7F05010D = 2131099917;
        public static final int RES_7F050145 = 2131099973;
        public static final int RES_7F05017F = 2131100031;
        public static final int RES_7F0501B8 = 2131100088;
        public static final int RES_7F0501F1 = 2131100145;
        public static final int RES_7F05022A = 2131100202;
        /**
         * 2131100259 and this 2131100260 are consecutive; from here up to 2131100348 only even
         * values carry a constant.
         */
        public static final int RES_7F050264 = 2131100260;
        public static final int RES_7F0502C4 = 2131100356;
        public static final int RES_7F050029 = 2131099689;
        public static final int RES_7F050062 = 2131099746;
        public static final int RES_7F05009B = 2131099803;
        public static final int RES_7F0500D4 = 2131099860;
        public static final int RES_7F05010E = 2131099918;
        public static final int RES_7F050146 = 2131099974;
        public static final int RES_7F050180 = 2131100032;
        public static final int RES_7F0501B9 = 2131100089;
        public static final int RES_7F0501F2 = 2131100146;
        public static final int RES_7F05022B = 2131100203;
        public static final int RES_7F050266 = 2131100262;
        public static final int RES_7F0502C5 = 2131100357;
        public static final int RES_7F05002A = 2131099690;
        public static final int RES_7F050063 = 2131099747;
        public static final int RES_7F05009C = 2131099804;
        public static final int RES_7F0500D5 = 2131099861;
        public static final int RES_7F05010F = 2131099919;
        public static final int RES_7F050147 = 2131099975;
        public static final int RES_7F050181 = 2131100033;
        public static final int RES_7F0501BA = 2131100090;
        public static final int RES_7F0501F3 = 2131100147;
        public static final int RES_7F05022C = 2131100204;
        public static final int RES_7F050268 = 2131100264;
        public static final int RES_7F0502C6 = 2131100358;
        public static final int RES_7F05002B = 2131099691;
        public static final int RES_7F050064 = 2131099748;
        public static final int RES_7F05009D = 2131099805;
        public static final int RES_7F0500D6 = 2131099862;
        public static final int RES_7F050110 = 2131099920;
        /**
         * No constant holds 2131099976; this position goes from 2131099975 to 2131099977.
         */
        public static final int RES_7F050149 = 2131099977;
        public static final int RES_7F050182 = 2131100034;
        public static final int RES_7F0501BB = 2131100091;
        public static final int RES_7F0501F5 = 2131100149;
        public static final int RES_7F05022D = 2131100205;
        public static final int RES_7F05026A = 2131100266;
        public static final int RES_7F0502C7 = 2131100359;
        public static final int RES_7F05002C = 2131099692;
        public static final int RES_7F050065 = 2131099749;
        /**
         * 2131099806 is skipped, so a lookup for that decimal finds nothing in this class.
         */
        public static final int RES_7F05009F = 2131099807;
        public static final int RES_7F0500D7 = 2131099863;
        public static final int RES_7F050111 = 2131099921;
        public static final int RES_7F05014A = 2131099978;
        public static final int RES_7F050183 = 2131100035;
        public static final int RES_7F0501BC = 2131100092;
        public static final int RES_7F0501F6 = 2131100150;
        public static final int RES_7F05022E = 2131100206;
        public static final int RES_7F05026C = 2131100268;
        public static final int RES_7F0502C8 = 2131100360;
        public static final int RES_7F05002D = 2131099693;
        public static final int RES_7F050066 = 2131099750;
        public static final int RES_7F0500A0 = 2131099808;
        public static final int RES_7F0500D8 = 2131099864;
        public static final int RES_7F050112 = 2131099922;
        public static final int RES_7F05014B = 2131099979;
        public static final int RES_7F050184 = 2131100036;
        public static final int RES_7F0501BD = 2131100093;
        public static final int RES_7F0501F7 = 2131100151;
        public static final int RES_7F05022F = 2131100207;
        public static final int RES_7F05026E = 2131100270;
        public static final int RES_7F0502C9 = 2131100361;
        public static final int RES_7F05002E = 2131099694;
        public static final int RES_7F050067 = 2131099751;
        public static final int RES_7F0500A1 = 2131099809;
        public static final int RES_7F0500D9 = 2131099865;
        public static final int RES_7F050113 = 2131099923;
        public static final int RES_7F05014C = 2131099980;
        public static final int RES_7F050185 = 2131100037;
        public static final int RES_7F0501BE = 2131100094;
        public static final int RES_7F0501F8 = 2131100152;
        /**
         * 2131100208 has no constant; the value before this one in its position is 2131100207.
         */
        public static final int RES_7F050231 = 2131100209;
        public static final int RES_7F050270 = 2131100272;
        public static final int RES_7F0502CA = 2131100362;
        public static final int RES_7F05002F = 2131099695;
        public static final int RES_7F050068 = 2131099752;
        public static final int RES_7F0500A2 = 2131099810;
        /**
         * 2131099866 is not declared; this position steps from 2131099865 to 2131099867.
         */
        public static final int RES_7F0500DB = 2131099867;
        public static final int RES_7F050114 = 2131099924;
        public static final int RES_7F05014D = 2131099981;
        public static final int RES_7F050187 = 2131100039;
        public static final int RES_7F0501BF = 2131100095;
        public static final int RES_7F0501F9 = 2131100153;
        public static final int RES_7F050232 = 2131100210;
        public static final int RES_7F050272 = 2131100274;
        public static final int RES_7F0502CB = 2131100363;
        /**
         * No constant holds 2131099696; the first position goes from 2131099695 to 2131099697.
         */
        public static final int RES_7F050031 = 2131099697;
        public static final int RES_7F050069 = 2131099753;
        public static final int RES_7F0500A3 = 2131099811;
        public static final int RES_7F0500DC = 2131099868;
        public static final int RES_7F050115 = 2131099925;
        public static final int RES_7F05014E = 2131099982;
        public static final int RES_7F050188 = 2131100040;
        public static final int RES_7F0501C0 = 2131100096;
        public static final int RES_7F0501FA = 2131100154;
        public static final int RES_7F050233 = 2131100211;
        public static final int RES_7F050274 = 2131100276;
        public static final int RES_7F0502CC = 2131100364;
        public static final int RES_7F050032 = 2131099698;
        public static final int RES_7F05006A = 2131099754;
        public static final int RES_7F0500A4 = 2131099812;
        public static final int RES_7F0500DD = 2131099869;
        public static final int RES_7F050116 = 2131099926;
        public static final int RES_7F05014F = 2131099983;
        public static final int RES_7F050189 = 2131100041;
        public static final int RES_7F0501C1 = 2131100097;
        public static final int RES_7F0501FB = 2131100155;
        public static final int RES_7F050234 = 2131100212;
        public static final int RES_7F050276 = 2131100278;
        public static final int RES_7F0502CD = 2131100365;
        public static final int RES_7F050033 = 2131099699;
        public static final int RES_7F05006B = 2131099755;
        public static final int RES_7F0500A5 = 2131099813;
        public static final int RES_7F0500DE = 2131099870;
        public static final int RES_7F050117 = 2131099927;
        public static final int RES_7F050150 = 2131099984;
        public static final int RES_7F05018A = 2131100042;
        public static final int RES_7F0501C3 = 2131100099;
        public static final int RES_7F0501FC = 2131100156;
        public static final int RES_7F050235 = 2131100213;
        public static final int RES_7F050278 = 2131100280;
        public static final int RES_7F0502CE = 2131100366;
        public static final int RES_7F050034 = 2131099700;
        /**
         * 2131099756 is skipped; the previous run held 2131099755 here.
         */
        public static final int RES_7F05006D = 2131099757;
        public static final int RES_7F0500A6 = 2131099814;
        public static final int RES_7F0500DF = 2131099871;
        /**
         * 2131099928 has no constant, so this position moves by two from 2131099927.
         */
        public static final int RES_7F050119 = 2131099929;
        public static final int RES_7F050151 = 2131099985;
        public static final int RES_7F05018B = 2131100043;
        public static final int RES_7F0501C4 = 2131100100;
        public static final int RES_7F0501FD = 2131100157;
        public static final int RES_7F050236 = 2131100214;
        public static final int RES_7F05027A = 2131100282;
        public static final int RES_7F0502CF = 2131100367;
        public static final int RES_7F050035 = 2131099701;
        public static final int RES_7F05006E = 2131099758;
        public static final int RES_7F0500A7 = 2131099815;
        public static final int RES_7F0500E0 = 2131099872;
        public static final int RES_7F05011A = 2131099930;
        public static final int RES_7F050152 = 2131099986;
        public static final int RES_7F05018C = 2131100044;
        public static final int RES_7F0501C5 = 2131100101;
        public static final int RES_7F0501FE = 2131100158;
        public static final int RES_7F050237 = 2131100215;
        public static final int RES_7F05027C = 2131100284;
        public static final int RES_7F0502D0 = 2131100368;
        public static final int RES_7F050036 = 2131099702;
        public static final int RES_7F05006F = 2131099759;
        public static final int RES_7F0500A8 = 2131099816;
        public static final int RES_7F0500E1 = 2131099873;
        public static final int RES_7F05011B = 2131099931;
        public static final int RES_7F050153 = 2131099987;
        public static final int RES_7F05018D = 2131100045;
        public static final int RES_7F0501C6 = 2131100102;
        public static final int RES_7F0501FF = 2131100159;
        public static final int RES_7F050238 = 2131100216;
        public static final int RES_7F05027E = 2131100286;
        public static final int RES_7F0502D1 = 2131100369;
        public static final int RES_7F050037 = 2131099703;
        public static final int RES_7F050070 = 2131099760;
        public static final int RES_7F0500A9 = 2131099817;
        public static final int RES_7F0500E2 = 2131099874;
        public static final int RES_7F05011C = 2131099932;
        /**
         * No constant holds 2131099988; the value before this one in its position is 2131099987.
         */
        public static final int RES_7F050155 = 2131099989;
        public static final int RES_7F05018E = 2131100046;
        public static final int RES_7F0501C7 = 2131100103;
        /**
         * 2131100160, whose low half is 0x0200, has no constant; this position steps from
         * 2131100159 to 2131100161.
         */
        public static final int RES_7F050201 = 2131100161;
        public static final int RES_7F050239 = 2131100217;
        public static final int RES_7F050280 = 2131100288;
        public static final int RES_7F0502D2 = 2131100370;
        public static final int RES_7F050038 = 2131099704;
        public static final int RES_7F050071 = 2131099761;
        /**
         * 2131099818 is not declared; this position goes from 2131099817 straight to 2131099819.
         */
        public static final int RES_7F0500AB = 2131099819;
        public static final int RES_7F0500E3 = 2131099875;
        public static final int RES_7F05011D = 2131099933;
        public static final int RES_7F050156 = 2131099990;
        public static final int RES_7F05018F = 2131100047;
        public static final int RES_7F0501C8 = 2131100104;
        public static final int RES_7F050202 = 2131100162;
        public static final int RES_7F05023A = 2131100218;
        public static final int RES_7F050282 = 2131100290;
        /**
         * Last of the twelve-entry runs. The constant declared next is the smallest of the class,
         * and the runs after it have thirteen entries again.
         */
        public static final int RES_7F0502D3 = 2131100371;
        /**
         * This is the smallest attribute value: 2131099648 = 0x7F060000, with low half zero. It is
         * declared deep in the list, so a scan of the first lines does not reveal the lower bound.
         */
        public static final int RES_7F050000 = 2131099648;
        /**
         * Against the run above, each value has moved one place to the right and up by one, or by
         * two at 2131100290 where 2131100289 is missing, and the freed first place holds
         * 2131099648. From here on the first position climbs through the bottom of the range.
         */
        public static final int RES_7F050039 = 2131099705;
        public static final int RES_7F050072 = 2131099762;
        public static final int RES_7F0500AC = 2131099820;
        public static final int RES_7F0500E4 = 2131099876;
        public static final int RES_7F05011E = 2131099934;
        public static final int RES_7F050157 = 2131099991;
        public static final int RES_7F050190 = 2131100048;
        public static final int RES_7F0501C9 = 2131100105;
        public static final int RES_7F050203 = 2131100163;
        public static final int RES_7F05023B = 2131100219;
        public static final int RES_7F050284 = 2131100292;
        public static final int RES_7F0502D4 = 2131100372;
        public static final int RES_7F050002 = 2131099650;
        public static final int RES_7F05003A = 2131099706;
        public static final int RES_7F050073 = 2131099763;
        public static final int RES_7F0500AD = 2131099821;
        public static final int RES_7F0500E5 = 2131099877;
        public static final int RES_7F05011F = 2131099935;
        public static final int RES_7F050158 = 2131099992;
        public static final int RES_7F050191 = 2131100049;
        public static final int RES_7F0501CA = 2131100106;
        public static final int RES_7F050204 = 2131100164;
        /**
         * 2131100220 is skipped; this position goes from 2131100219 to 2131100221.
         */
        public static final int RES_7F05023D = 2131100221;
        public static final int RES_7F050286 = 2131100294;
        public static final int RES_7F0502D5 = 2131100373;
        public static final int RES_7F050003 = 2131099651;
        public static final int RES_7F05003B = 2131099707;
        public static final int RES_7F050074 = 2131099764;
        public static final int RES_7F0500AE = 2131099822;
        /**
         * No constant holds 2131099878; the previous run held 2131099877 in this position.
         */
        public static final int RES_7F0500E7 = 2131099879;
        public static final int RES_7F050120 = 2131099936;
        public static final int RES_7F050159 = 2131099993;
        public static final int RES_7F050193 = 2131100051;
        public static final int RES_7F0501CB = 2131100107;
        public static final int RES_7F050205 = 2131100165;
        public static final int RES_7F05023E = 2131100222;
        public static final int RES_7F050288 = 2131100296;
        public static final int RES_7F0502D6 = 2131100374;
        public static final int RES_7F050004 = 2131099652;
        /**
         * 2131099708 has no constant, so this position steps by two from 2131099707.
         */
        public static final int RES_7F05003D = 2131099709;
        public static final int RES_7F050075 = 2131099765;
        public static final int RES_7F0500AF = 2131099823;
        public static final int RES_7F0500E8 = 2131099880;
        public static final int RES_7F050121 = 2131099937;
        public static final int RES_7F05015A = 2131099994;
        public static final int RES_7F050194 = 2131100052;
        public static final int RES_7F0501CC = 2131100108;
        public static final int RES_7F050206 = 2131100166;
        public static final int RES_7F05023F = 2131100223;
        public static final int RES_7F05028A = 2131100298;
        public static final int RES_7F0502D7 = 2131100375;
        public static final int RES_7F050005 = 2131099653;
        public static final int RES_7F05003E = 2131099710;
        public static final int RES_7F050076 = 2131099766;
        public static final int RES_7F0500B0 = 2131099824;
        public static final int RES_7F0500E9 = 2131099881;
        public static final int RES_7F050122 = 2131099938;
        public static final int RES_7F05015B = 2131099995;
        public static final int RES_7F050195 = 2131100053;
        public static final int RES_7F0501CD = 2131100109;
        public static final int RES_7F050207 = 2131100167;
        public static final int RES_7F050240 = 2131100224;
        public static final int RES_7F05028C = 2131100300;
        public static final int RES_7F0502D8 = 2131100376;
        public static final int RES_7F050006 = 2131099654;
        public static final int RES_7F05003F = 2131099711;
        public static final int RES_7F050077 = 2131099767;
        public static final int RES_7F0500B1 = 2131099825;
        public static final int RES_7F0500EA = 2131099882;
        public static final int RES_7F050123 = 2131099939;
        public static final int RES_7F05015C = 2131099996;
        public static final int RES_7F050196 = 2131100054;
        /**
         * 2131100110 is not declared; this position moves from 2131100109 to 2131100111.
         */
        public static final int RES_7F0501CF = 2131100111;
        public static final int RES_7F050208 = 2131100168;
        public static final int RES_7F050241 = 2131100225;
        public static final int RES_7F05028E = 2131100302;
        public static final int RES_7F0502D9 = 2131100377;
        public static final int RES_7F050007 = 2131099655;
        public static final int RES_7F050040 = 2131099712;
        /**
         * 2131099768 is skipped here, and the next run skips 2131099770 as well, so this position
         * holds 2131099767, 2131099769, 2131099771.
         */
        public static final int RES_7F050079 = 2131099769;
        public static final int RES_7F0500B2 = 2131099826;
        public static final int RES_7F0500EB = 2131099883;
        /**
         * No constant holds 2131099940; the value before this one in its position is 2131099939.
         */
        public static final int RES_7F050125 = 2131099941;
        public static final int RES_7F05015D = 2131099997;
        public static final int RES_7F050197 = 2131100055;
        public static final int RES_7F0501D0 = 2131100112;
        public static final int RES_7F050209 = 2131100169;
        public static final int RES_7F050242 = 2131100226;
        public static final int RES_7F050290 = 2131100304;
        public static final int RES_7F0502DA = 2131100378;
        public static final int RES_7F050008 = 2131099656;
        public static final int RES_7F050041 = 2131099713;
        public static final int RES_7F05007B = 2131099771;
        public static final int RES_7F0500B3 = 2131099827;
        public static final int RES_7F0500EC = 2131099884;
        public static final int RES_7F050126 = 2131099942;
        public static final int RES_7F05015E = 2131099998;
        public static final int RES_7F050198 = 2131100056;
        public static final int RES_7F0501D1 = 2131100113;
        public static final int RES_7F05020A = 2131100170;
        public static final int RES_7F050243 = 2131100227;
        public static final int RES_7F050292 = 2131100306;
        public static final int RES_7F0502DB = 2131100379;
        public static final int RES_7F050009 = 2131099657;
        public static final int RES_7F050042 = 2131099714;
        public static final int RES_7F05007C = 2131099772;
        public static final int RES_7F0500B4 = 2131099828;
        public static final int RES_7F0500ED = 2131099885;
        public static final int RES_7F050127 = 2131099943;
        public static final int RES_7F05015F = 2131099999;
        public static final int RES_7F050199 = 2131100057;
        public static final int RES_7F0501D2 = 2131100114;
        public static final int RES_7F05020B = 2131100171;
        public static final int RES_7F050244 = 2131100228;
        public static final int RES_7F050294 = 2131100308;
        public static final int RES_7F0502DC = 2131100380;
        public static final int RES_7F05000A = 2131099658;
        public static final int RES_7F050043 = 2131099715;
        public static final int RES_7F05007D = 2131099773;
        public static final int RES_7F0500B5 = 2131099829;
        public static final int RES_7F0500EE = 2131099886;
        public static final int RES_7F050128 = 2131099944;
        /**
         * 2131100000 has no constant; this position goes from 2131099999 to 2131100001.
         */
        public static final int RES_7F050161 = 2131100001;
        public static final int RES_7F05019A = 2131100058;
        public static final int RES_7F0501D3 = 2131100115;
        /**
         * 2131100172 is skipped, so this position moves by two from 2131100171.
         */
        public static final int RES_7F05020D = 2131100173;
        public static final int RES_7F050245 = 2131100229;
        public static final int RES_7F050296 = 2131100310;
        public static final int RES_7F0502DD = 2131100381;
        public static final int RES_7F05000B = 2131099659;
        public static final int RES_7F050044 = 2131099716;
        public static final int RES_7F05007E = 2131099774;
        /**
         * 2131099830 is not declared; the previous run held 2131099829 here.
         */
        public static final int RES_7F0500B7 = 2131099831;
        public static final int RES_7F0500EF = 2131099887;
        public static final int RES_7F050129 = 2131099945;
        public static final int RES_7F050162 = 2131100002;
        public static final int RES_7F05019B = 2131100059;
        public static final int RES_7F0501D4 = 2131100116;
        public static final int RES_7F05020E = 2131100174;
        public static final int RES_7F050246 = 2131100230;
        public static final int RES_7F050298 = 2131100312;
        public static final int RES_7F0502DE = 2131100382;
        public static final int RES_7F05000D = 2131099661;
        public static final int RES_7F050045 = 2131099717;
        public static final int RES_7F05007F = 2131099775;
        public static final int RES_7F0500B8 = 2131099832;
        public static final int RES_7F0500F0 = 2131099888;
        public static final int RES_7F05012A = 2131099946;
        public static final int RES_7F050163 = 2131100003;
        public static final int RES_7F05019C = 2131100060;
        public static final int RES_7F0501D5 = 2131100117;
        public static final int RES_7F05020F = 2131100175;
        public static final int RES_7F050247 = 2131100231;
        public static final int RES_7F05029A = 2131100314;
        public static final int RES_7F0502DF = 2131100383;
        public static final int RES_7F05000E = 2131099662;
        public static final int RES_7F050046 = 2131099718;
        public static final int RES_7F050080 = 2131099776;
        public static final int RES_7F0500B9 = 2131099833;
        public static final int RES_7F0500F1 = 2131099889;
        public static final int RES_7F05012B = 2131099947;
        public static final int RES_7F050164 = 2131100004;
        public static final int RES_7F05019D = 2131100061;
        public static final int RES_7F0501D6 = 2131100118;
        public static final int RES_7F050210 = 2131100176;
        /**
         * No constant holds 2131100232; this position steps from 2131100231 to 2131100233.
         */
        public static final int RES_7F050249 = 2131100233;
        public static final int RES_7F05029C = 2131100316;
        public static final int RES_7F0502E0 = 2131100384;
        public static final int RES_7F05000F = 2131099663;
        public static final int RES_7F050047 = 2131099719;
        public static final int RES_7F050081 = 2131099777;
        public static final int RES_7F0500BA = 2131099834;
        /**
         * 2131099890 is skipped here and 2131099892 in the next run, so this position holds
         * 2131099889, 2131099891, 2131099893.
         */
        public static final int RES_7F0500F3 = 2131099891;
        public static final int RES_7F05012C = 2131099948;
        public static final int RES_7F050165 = 2131100005;
        /**
         * 2131100062 has no constant; the value before this one in its position is 2131100061.
         */
        public static final int RES_7F05019F = 2131100063;
        public static final int RES_7F0501D7 = 2131100119;
        public static final int RES_7F050211 = 2131100177;
        public static final int RES_7F05024A = 2131100234;
        public static final int RES_7F05029E = 2131100318;
        public static final int RES_7F0502E1 = 2131100385;
        public static final int RES_7F050010 = 2131099664;
        /**
         * 2131099720 is not declared; this position goes from 2131099719 to 2131099721.
         */
        public static final int RES_7F050049 = 2131099721;
        public static final int RES_7F050082 = 2131099778;
        public static final int RES_7F0500BB = 2131099835;
        public static final int RES_7F0500F5 = 2131099893;
        public static final int RES_7F05012D = 2131099949;
        public static final int RES_7F050166 = 2131100006;
        public static final int RES_7F0501A0 = 2131100064;
        public static final int RES_7F0501D8 = 2131100120;
        public static final int RES_7F050212 = 2131100178;
        public static final int RES_7F05024B = 2131100235;
        public static final int RES_7F0502A0 = 2131100320;
        public static final int RES_7F0502E2 = 2131100386;
        public static final int RES_7F050011 = 2131099665;
        public static final int RES_7F05004A = 2131099722;
        public static final int RES_7F050083 = 2131099779;
        public static final int RES_7F0500BC = 2131099836;
        public static final int RES_7F0500F6 = 2131099894;
        public static final int RES_7F05012E = 2131099950;
        public static final int RES_7F050167 = 2131100007;
        public static final int RES_7F0501A1 = 2131100065;
        public static final int RES_7F0501D9 = 2131100121;
        public static final int RES_7F050213 = 2131100179;
        public static final int RES_7F05024C = 2131100236;
        public static final int RES_7F0502A2 = 2131100322;
        public static final int RES_7F0502E3 = 2131100387;
        public static final int RES_7F050012 = 2131099666;
        public static final int RES_7F05004B = 2131099723;
        public static final int RES_7F050084 = 2131099780;
        public static final int RES_7F0500BD = 2131099837;
        public static final int RES_7F0500F7 = 2131099895;
        public static final int RES_7F05012F = 2131099951;
        public static final int RES_7F050168 = 2131100008;
        public static final int RES_7F0501A2 = 2131100066;
        /**
         * No constant holds 2131100122; this position moves by two from 2131100121.
         */
        public static final int RES_7F0501DB = 2131100123;
        public static final int RES_7F050214 = 2131100180;
        public static final int RES_7F05024D = 2131100237;
        public static final int RES_7F0502A4 = 2131100324;
        public static final int RES_7F0502E4 = 2131100388;
        public static final int RES_7F050013 = 2131099667;
        public static final int RES_7F05004C = 2131099724;
        public static final int RES_7F050085 = 2131099781;
        public static final int RES_7F0500BE = 2131099838;
        public static final int RES_7F0500F8 = 2131099896;
        /**
         * 2131099952 is skipped; the previous run held 2131099951 here.
         */
        public static final int RES_7F050131 = 2131099953;
        public static final int RES_7F050169 = 2131100009;
        public static final int RES_7F0501A3 = 2131100067;
        public static final int RES_7F0501DC = 2131100124;
        public static final int RES_7F050215 = 2131100181;
        public static final int RES_7F05024E = 2131100238;
        public static final int RES_7F0502A6 = 2131100326;
        public static final int RES_7F0502E5 = 2131100389;
        public static final int RES_7F050014 = 2131099668;
        public static final int RES_7F05004D = 2131099725;
        /**
         * 2131099782 has no constant; this position steps from 2131099781 to 2131099783.
         */
        public static final int RES_7F050087 = 2131099783;
        public static final int RES_7F0500BF = 2131099839;
        public static final int RES_7F0500F9 = 2131099897;
        public static final int RES_7F050132 = 2131099954;
        public static final int RES_7F05016A = 2131100010;
        public static final int RES_7F0501A4 = 2131100068;
        public static final int RES_7F0501DD = 2131100125;
        public static final int RES_7F050216 = 2131100182;
        public static final int RES_7F05024F = 2131100239;
        public static final int RES_7F0502A8 = 2131100328;
        public static final int RES_7F0502E6 = 2131100390;
        public static final int RES_7F050015 = 2131099669;
        public static final int RES_7F05004E = 2131099726;
        public static final int RES_7F050088 = 2131099784;
        public static final int RES_7F0500C0 = 2131099840;
        public static final int RES_7F0500FA = 2131099898;
        public static final int RES_7F050133 = 2131099955;
        public static final int RES_7F05016B = 2131100011;
        public static final int RES_7F0501A5 = 2131100069;
        public static final int RES_7F0501DE = 2131100126;
        public static final int RES_7F050217 = 2131100183;
        public static final int RES_7F050250 = 2131100240;
        public static final int RES_7F0502AA = 2131100330;
        public static final int RES_7F0502E7 = 2131100391;
        public static final int RES_7F050016 = 2131099670;
        public static final int RES_7F05004F = 2131099727;
        public static final int RES_7F050089 = 2131099785;
        public static final int RES_7F0500C1 = 2131099841;
        public static final int RES_7F0500FB = 2131099899;
        public static final int RES_7F050134 = 2131099956;
        /**
         * 2131100012 is skipped here and 2131100014 in the next run, so this position holds
         * 2131100011, 2131100013, 2131100015.
         */
        public static final int RES_7F05016D = 2131100013;
        public static final int RES_7F0501A6 = 2131100070;
        public static final int RES_7F0501DF = 2131100127;
        /**
         * No constant holds 2131100184; the value before this one in its position is 2131100183.
         */
        public static final int RES_7F050219 = 2131100185;
        public static final int RES_7F050251 = 2131100241;
        public static final int RES_7F0502AC = 2131100332;
        public static final int RES_7F0502E8 = 2131100392;
        public static final int RES_7F050017 = 2131099671;
        public static final int RES_7F050050 = 2131099728;
        public static final int RES_7F05008A = 2131099786;
        /**
         * 2131099842 is not declared; this position goes from 2131099841 to 2131099843.
         */
        public static final int RES_7F0500C3 = 2131099843;
        public static final int RES_7F0500FC = 2131099900;
        public static final int RES_7F050135 = 2131099957;
        public static final int RES_7F05016F = 2131100015;
        public static final int RES_7F0501A7 = 2131100071;
        public static final int RES_7F0501E0 = 2131100128;
        public static final int RES_7F05021A = 2131100186;
        public static final int RES_7F050252 = 2131100242;
        public static final int RES_7F0502AE = 2131100334;
        public static final int RES_7F0502E9 = 2131100393;
        /**
         * 2131099672 has no constant, so the first position steps by two from 2131099671.
         */
        public static final int RES_7F050019 = 2131099673;
        public static final int RES_7F050051 = 2131099729;
        public static final int RES_7F05008B = 2131099787;
        public static final int RES_7F0500C4 = 2131099844;
        public static final int RES_7F0500FD = 2131099901;
        public static final int RES_7F050136 = 2131099958;
        public static final int RES_7F050170 = 2131100016;
        public static final int RES_7F0501A8 = 2131100072;
        public static final int RES_7F0501E1 = 2131100129;
        public static final int RES_7F05021B = 2131100187;
        public static final int RES_7F050253 = 2131100243;
        public static final int RES_7F0502B0 = 2131100336;
        public static final int RES_7F0502EA = 2131100394;
        public static final int RES_7F05001A = 2131099674;
        public static final int RES_7F050052 = 2131099730;
        public static final int RES_7F05008C = 2131099788;
        public static final int RES_7F0500C5 = 2131099845;
        public static final int RES_7F0500FE = 2131099902;
        public static final int RES_7F050137 = 2131099959;
        public static final int RES_7F050171 = 2131100017;
        public static final int RES_7F0501A9 = 2131100073;
        public static final int RES_7F0501E2 = 2131100130;
        public static final int RES_7F05021C = 2131100188;
        /**
         * 2131100244 is skipped; the previous run held 2131100243 here.
         */
        public static final int RES_7F050255 = 2131100245;
        public static final int RES_7F0502B2 = 2131100338;
        public static final int RES_7F0502EB = 2131100395;
        public static final int RES_7F05001B = 2131099675;
        public static final int RES_7F050053 = 2131099731;
        public static final int RES_7F05008D = 2131099789;
        public static final int RES_7F0500C6 = 2131099846;
        public static final int RES_7F0500FF = 2131099903;
        public static final int RES_7F050138 = 2131099960;
        public static final int RES_7F050172 = 2131100018;
        /**
         * No constant holds 2131100074; this position moves from 2131100073 to 2131100075.
         */
        public static final int RES_7F0501AB = 2131100075;
        public static final int RES_7F0501E3 = 2131100131;
        public static final int RES_7F05021D = 2131100189;
        public static final int RES_7F050256 = 2131100246;
        public static final int RES_7F0502B4 = 2131100340;
        public static final int RES_7F0502EC = 2131100396;
        /**
         * 2131099676 is one below the first declared constant, 2131099677, so the first places of
         * all runs together span 2131099648 to 2131099704, less the skipped values.
         */
        public static final int RES_7F05001C = 2131099676;
        /**
         * 2131099732 has no constant; this position steps from 2131099731 to 2131099733.
         */
        public static final int RES_7F050055 = 2131099733;
        public static final int RES_7F05008E = 2131099790;
        public static final int RES_7F0500C7 = 2131099847;
        /**
         * 2131099904, whose low half is 0x0100, is not declared; this position goes from
         * 2131099903 to 2131099905.
         */
        public static final int RES_7F050101 = 2131099905;
        public static final int RES_7F050139 = 2131099961;
        public static final int RES_7F050173 = 2131100019;
        public static final int RES_7F0501AC = 2131100076;
        public static final int RES_7F0501E4 = 2131100132;
        public static final int RES_7F05021E = 2131100190;
        public static final int RES_7F050257 = 2131100247;
        /**
         * 2131100342 is one even step below 2131100344, which holds the same twelfth place in the
         * first run.
         */
        public static final int RES_7F0502B6 = 2131100342;
        /**
         * Final declaration of the class. Each value in this last run lies just below the value
         * holding the same place in the first run, here 2131100397 against 2131100398.
         */
        public static final int RES_7F0502ED = 2131100397;

        /**
         * Private, so only ResourceIds itself could create an AttrIds. The class exists only to
         * hold constants and carries no state.
         */
        private AttrIds() {
        }
    }

// ------------------------------ LAYOUTS ------------------------------

    public static final class LayoutIds {
        /**
         * Layout identifiers. 2131492918 is 0x7F0C0036 and 2131493001 is 0x7F0C0089. Their upper
         * half, 0x7F0C, differs from the 0x7F06 of AttrIds and the 0x7F09 of IdIds, so no layout
         * value here equals an attribute or view id value. Keep new layout values in this upper
         * half to preserve that separation.
         */
        public static final int mainLayout = 2131492918;
        /**
         * 83 above mainLayout, and no layout constant here holds any value between the two, so
         * code must not step from one to the other.
         */
        public static final int listLayout = 2131493001;

        /**
         * Private, so LayoutIds is never instantiated; it only groups the layout constants.
         */
        private LayoutIds() {
        }
    }

// ------------------------------ IDS ------------------------------

    public static final class IdIds {
        /**
         * View ids. These four are consecutive: 2131296539 to 2131296542, or 0x7F09011B to
         * 0x7F09011E, and the names follow that order, so first + 1 equals second today. Nothing
         * in this class enforces that adjacency. Refer to each id by its own name rather than
         * computing one from first.
         */
        public static final int first = 2131296539;
        /**
         * Exactly one above first, a relation that holds only because both literals were written
         * that way.
         */
        public static final int second = 2131296540;
        public static final int third = 2131296541;
        /**
         * Last of the run; no constant here holds 2131296543, so code must not assume a fifth view
         * id follows.
         */
        public static final int fourth = 2131296542;

        /**
         * Private, so IdIds is never instantiated; it only groups the view id constants.
         */
        private IdIds() {
        }
    }
}
