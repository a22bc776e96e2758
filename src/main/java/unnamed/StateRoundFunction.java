/*
 * Drives a fixed, branch-free and loop-free run of bitwise AND, OR, XOR and AND-NOT assignments
 * over the numbered fields of one shared CipherState. The object keeps only the CipherState
 * reference handed to its constructor, and each call to apply reads and overwrites that same
 * object in place, so every other holder of the reference sees the new values. Some fields act as
 * scratch slots that are overwritten many times, while others receive a finished value folded in
 * by XOR. Every statement reads what the statements before it left, so the order of the statements
 * is part of the result.
 */
package unnamed;

/**
 * Applies one fixed sequence of bitwise updates to the words of a {@link CipherState}.
 * The byte arrays passed to {@link #apply(byte[], byte[])} are not used.
 */
final class StateRoundFunction implements RoundTransform {

    /**
     * The only state the object holds: the caller's CipherState itself, not a copy, so apply
     * changes the caller's fields. With a null reference, construction succeeds and the first
     * statement of apply throws NullPointerException.
     */
    private CipherState state;

    /**
     * Stores the reference without checking it; several instances built on one CipherState all
     * read and write the same fields.
     */
    StateRoundFunction(CipherState state) {
        this.state = state;
    }

    /**
     * Runs the whole sequence once per call and returns nothing; the outcome exists only in the
     * changed fields. Each operator acts on every bit position separately, so every bit of the
     * fields follows the same formula on its own. A second call starts from the values the first
     * call left, not from the ones before it.
     */
    @Override
    public final void apply(byte[] input, byte[] output) {
        // These three statements make s160 the XOR of the incoming s120, s160 and s25 and fold it
        // into s148. They must stay ahead of the later reassignment of s160 to s150 ^ s39.
        // Example: s120=1100, s160=1010, s25=0110 give s160=0000, leaving s148 unchanged.
        state.s160 = (state.s120 ^ state.s160);
        state.s160 = (state.s160 ^ state.s25);
        state.s148 = (state.s160 ^ state.s148);
        // s121 becomes s150 ^ (s25 & s121), reading s150 before the next statement replaces it
        // with s1 ^ s55; swapping the two would change s121.
        state.s121 = (state.s25 & state.s121);
        state.s121 = state.s150 ^ state.s121;
        state.s150 = (state.s1 ^ state.s55);
        state.s160 = (state.s150 ^ state.s39);
        // (s39 | s150) ^ s150 equals s39 & ~s150: with s39=1010 and s150=0110 the OR is 1110 and
        // the XOR gives 1000. That masked value is folded into s73.
        state.s120 = (state.s39 | state.s150);
        state.s120 = (state.s150 ^ state.s120);
        state.s73 = (state.s120 ^ state.s73);
        // s120 is recomputed from scratch here, its earlier value having been consumed by s73. The
        // result, s155 ^ ((s39 | s150) & ~s63), goes into s145; s155 is read here before it is
        // reused as scratch further down.
        state.s120 = (state.s39 | state.s150);
        state.s120 = (state.s120 & ~state.s63);
        state.s120 = (state.s155 ^ state.s120);
        state.s145 = (state.s120 ^ state.s145);
        // Builds s120 = s73 ^ (s47 | (s138 ^ (s63 | (s55 ^ (s1 & ~s39))))) one operator per
        // statement. The s73 used at the end is the value just updated, and s138 is read before it
        // is overwritten with s147 & s63 a few statements later.
        state.s120 = (state.s1 & ~state.s39);
        state.s120 = (state.s55 ^ state.s120);
        state.s120 = (state.s63 | state.s120);
        state.s120 = (state.s138 ^ state.s120);
        state.s120 = (state.s47 | state.s120);
        state.s120 = (state.s73 ^ state.s120);
        // s73 is reused for s121 ^ (s63 & ~(s147 ^ ((s1 ^ s17) & s25))). This reads s147 and s17
        // while they still hold their incoming values; s147 is replaced by s55 & s1 just after,
        // and s17 changes only near the end.
        state.s73 = (state.s1 ^ state.s17);
        state.s73 = (state.s73 & state.s25);
        state.s73 = (state.s147 ^ state.s73);
        state.s73 = (state.s63 & ~state.s73);
        state.s73 = (state.s121 ^ state.s73);
        // s73 is chained into s99 and the new s99 into s26; after that, s99 and s73 are rebuilt as
        // masks of the updated s26 against s42, namely s26 & ~s42 and s42 | s26.
        state.s99 = (state.s73 ^ state.s99);
        state.s26 = (state.s99 ^ state.s26);
        state.s99 = (state.s26 & ~state.s42);
        state.s73 = (state.s42 | state.s26);
        // s147 now holds s55 & s1, the mask that the next groups share. s141 is read below before
        // it is itself turned into scratch.
        state.s147 = (state.s55 & state.s1);
        state.s138 = (state.s147 & state.s63);
        state.s138 = (state.s141 ^ state.s138);
        state.s138 = (state.s138 & ~state.s47);
        // Folds s147 into s135 and that into s70, then ORs in s47, so s70 = s47 | (s70 ^ s135 ^
        // s147) with the incoming s70 and s135.
        state.s135 = (state.s147 ^ state.s135);
        state.s70 = (state.s135 ^ state.s70);
        state.s70 = (state.s47 | state.s70);
        // s135 is reused for s160 ^ (s63 | (s150 ^ (s147 & ~s39))), where s160 is the s150 ^ s39
        // computed above. The value is folded into s85 before s135 is reused again.
        state.s135 = (state.s147 & ~state.s39);
        state.s135 = (state.s150 ^ state.s135);
        state.s135 = (state.s63 | state.s135);
        state.s135 = (state.s160 ^ state.s135);
        // s85 becomes s72 ^ ((s85 ^ s135) | s31) and is folded into s58. Only after that are s85
        // and s72 rebuilt as s42 and s26 with the bits of s58 cleared, so those masks see the
        // updated s58.
        state.s85 = (state.s135 ^ state.s85);
        state.s85 = (state.s85 | state.s31);
        state.s85 = (state.s72 ^ state.s85);
        state.s58 = (state.s85 ^ state.s58);
        state.s85 = (state.s42 & ~state.s58);
        state.s72 = (state.s26 & ~state.s58);
        state.s135 = (state.s39 | state.s147);
        state.s135 = (state.s91 ^ state.s135);
        // The old s91 was read one statement earlier, so it can be overwritten. s147 ^ (s147 &
        // ~s39) keeps only the bits that s39 also has, i.e. s147 & s39: with s147=1100 and
        // s39=1010 the AND-NOT gives 0100 and the XOR gives 1000.
        state.s91 = (state.s147 & ~state.s39);
        state.s91 = (state.s147 ^ state.s91);
        state.s150 = (state.s91 & ~state.s63);
        state.s150 = (state.s89 ^ state.s150);
        state.s138 = (state.s150 ^ state.s138);
        // s138 gathers the earlier AND-NOT term, the s150 chain and s31 before s120 is XORed in,
        // and the result is folded into s60. Every later statement that names s60 sees this
        // updated value.
        state.s138 = (state.s138 | state.s31);
        state.s138 = (state.s120 ^ state.s138);
        state.s60 = (state.s138 ^ state.s60);
        // From here to the s157 update, s6, s60, s14 and s38 are combined into many masks held in
        // reused fields. s138 and s120 can be overwritten because their old values were consumed
        // by the s60 update just above.
        state.s138 = (state.s6 & state.s60);
        state.s120 = (state.s6 & ~state.s60);
        state.s120 = (state.s120 & state.s14);
        state.s120 = (state.s60 ^ state.s120);
        state.s111 = (state.s60 ^ state.s111);
        // s150 = s60 & ~s38, then s89 and s150 both receive s6 & s150. The s89 statement must come
        // first, since it reads s150 before the second one replaces it; both start equal and then
        // diverge.
        state.s150 = (state.s60 & ~state.s38);
        state.s89 = (state.s6 & state.s150);
        state.s150 = (state.s6 & state.s150);
        state.s150 = (state.s60 ^ state.s150);
        // s150 here is s60 ^ (s6 & s60 & ~s38); it is folded into s161 before the next two
        // statements turn s150 into s60 ^ (s150 & ~s14).
        state.s161 = (state.s150 ^ state.s161);
        state.s150 = (state.s150 & ~state.s14);
        state.s150 = (state.s60 ^ state.s150);
        // s141 starts as s38 & ~s60; s155 uses that form first, and only then is s141 narrowed by
        // s6, inverted against s14 and combined with s111, which at that point is s60 XORed with
        // its incoming value.
        state.s141 = (state.s38 & ~state.s60);
        state.s155 = (state.s6 & state.s141);
        state.s155 = (state.s141 ^ state.s155);
        state.s155 = (state.s155 & ~state.s14);
        state.s141 = (state.s6 & state.s141);
        state.s141 = (state.s14 & ~state.s141);
        state.s141 = (state.s111 ^ state.s141);
        // s111 is reused as s38 | s60 for the next few masks, then switched to s38 & s60, which
        // the s97, s108, s92 and s136 steps read.
        state.s111 = (state.s38 | state.s60);
        state.s106 = (state.s6 & ~state.s111);
        state.s138 = (state.s111 ^ state.s138);
        state.s138 = (state.s14 & ~state.s138);
        // s132 = s111 ^ (s6 & ~(s111 & ~s60)) with s111 = s38 | s60. (s38 | s60) & ~s60 is just
        // s38 & ~s60: s38=1010 and s60=0110 give 1110 & 1001 = 1000.
        state.s132 = (state.s111 & ~state.s60);
        state.s132 = (state.s6 & ~state.s132);
        state.s132 = (state.s111 ^ state.s132);
        state.s111 = (state.s38 & state.s60);
        state.s97 = (state.s111 ^ state.s6);
        state.s97 = (state.s14 | state.s97);
        // With s111 = s38 & s60, s108 = s60 & ~s111 is s60 & ~s38. s66 and s110 both start from s6
        // & ~s108; s66 must be taken before s110 is widened by the OR with s14.
        state.s108 = (state.s60 & ~state.s111);
        state.s110 = (state.s6 & ~state.s108);
        state.s66 = (state.s110 & state.s14);
        state.s110 = (state.s14 | state.s110);
        // s159 is read here and once more below before being replaced by s38 ^ s60, so both reads
        // see its incoming value.
        state.s110 = (state.s159 ^ state.s110);
        state.s108 = (state.s6 & ~state.s108);
        state.s108 = (state.s111 ^ state.s108);
        state.s97 = (state.s108 ^ state.s97);
        state.s92 = (state.s111 ^ state.s92);
        state.s92 = (state.s14 & state.s92);
        state.s92 = (state.s159 ^ state.s92);
        state.s159 = (state.s38 ^ state.s60);
        state.s136 = (state.s6 & ~state.s159);
        state.s136 = (state.s111 ^ state.s136);
        state.s138 = (state.s136 ^ state.s138);
        // s159 now holds s38 ^ s60 ^ s6, which is folded into s66 to complete that mask.
        state.s159 = (state.s159 ^ state.s6);
        state.s66 = (state.s159 ^ state.s66);
        // s157 = s145 ^ (~s31 & (s109 ^ (s47 | (s91 ^ s157)))), using s91 = s147 & s39 and the
        // s145 updated near the start, and is folded into s10. s109 still holds its incoming
        // value; it is replaced by s9 & ~s1 further on.
        state.s157 = (state.s91 ^ state.s157);
        state.s157 = (state.s47 | state.s157);
        state.s157 = (state.s109 ^ state.s157);
        state.s157 = (state.s157 & ~state.s31);
        state.s157 = (state.s145 ^ state.s157);
        state.s10 = (state.s157 ^ state.s10);
        // s147 is s55 & s1 at this point, so s55 & ~s147 reduces to s55 & ~s1: s55=1100 and
        // s1=1010 give s147=1000 and then 0100. After the OR with s39 and XOR with s154, the
        // result reaches s64 through s154 and s8 through s70.
        state.s147 = (state.s55 & ~state.s147);
        state.s147 = (state.s39 | state.s147);
        state.s147 = (state.s154 ^ state.s147);
        state.s154 = (state.s63 & ~state.s147);
        state.s154 = (state.s160 ^ state.s154);
        state.s64 = (state.s154 ^ state.s64);
        state.s147 = (state.s147 & ~state.s63);
        state.s147 = (state.s135 ^ state.s147);
        state.s70 = (state.s147 ^ state.s70);
        state.s70 = (state.s70 & ~state.s31);
        state.s70 = (state.s64 ^ state.s70);
        state.s8 = (state.s70 ^ state.s8);
        // With s8 and s32 settled for now, their combinations are laid out: s8 & ~s32 in s70 and
        // s145, s8 & s32 in s64, s154 and s157, and s64 & ~s24 in both s147 and s135. The copies
        // start equal but are read and rewritten at different points afterwards.
        state.s70 = (state.s8 & ~state.s32);
        state.s64 = (state.s8 & state.s32);
        state.s147 = (state.s64 & ~state.s24);
        state.s135 = (state.s64 & ~state.s24);
        state.s154 = (state.s8 & state.s32);
        // s32 ^ (s8 & ~s32) equals s8 | s32: bits set in s32 stay set and the others copy s8. For
        // s8=1100 and s32=1010 this is 0100 ^ 1010 = 1110.
        state.s160 = (state.s8 & ~state.s32);
        state.s160 = (state.s32 ^ state.s160);
        state.s157 = (state.s8 & state.s32);
        state.s145 = (state.s8 & ~state.s32);
        // s109 = s9 & ~s1 is taken while s9 still holds its incoming value; s9 is only updated
        // much later. The chain then updates s126, s151 and finally s30.
        state.s109 = (state.s9 & ~state.s1);
        state.s126 = (state.s109 ^ state.s126);
        state.s126 = (state.s126 & ~state.s63);
        state.s126 = (state.s121 ^ state.s126);
        state.s151 = (state.s126 ^ state.s151);
        state.s30 = (state.s151 ^ state.s30);
        // s89, s132 and s155 each OR the new s30 into a value prepared in the s6/s60 steps, then
        // XOR in a second value from those steps.
        state.s89 = (state.s30 | state.s89);
        state.s89 = (state.s120 ^ state.s89);
        state.s132 = (state.s30 | state.s132);
        state.s132 = (state.s108 ^ state.s132);
        state.s155 = (state.s30 | state.s155);
        state.s155 = (state.s97 ^ state.s155);
        state.s143 = (state.s30 ^ state.s143);
        // s97 = s0 | s30 and s108 = s97 & ~s30, which is s0 & ~s30: with s0=1100 and s30=1010 the
        // OR is 1110 and the AND-NOT is 0100.
        state.s97 = (state.s0 | state.s30);
        state.s108 = (state.s97 & ~state.s30);
        state.s120 = (state.s54 & ~state.s108);
        state.s120 = (state.s0 ^ state.s120);
        state.s151 = (state.s54 & ~state.s97);
        state.s151 = (state.s97 ^ state.s151);
        state.s126 = (state.s54 & ~state.s97);
        // Combinations of s0, s30 and s54 follow. s54 & s121 with s121 = s0 & s30 is computed into
        // s91, s159 and s136, and s54 & s81 with s81 = s0 & ~s30 into s119, s87, s96, s163 and s81
        // itself, so each copy can be altered separately afterwards.
        state.s121 = (state.s0 & state.s30);
        state.s91 = (state.s54 & state.s121);
        state.s91 = (state.s0 ^ state.s91);
        state.s159 = (state.s54 & state.s121);
        state.s136 = (state.s54 & state.s121);
        state.s136 = (state.s30 ^ state.s136);
        state.s81 = (state.s0 & ~state.s30);
        state.s126 = (state.s81 ^ state.s126);
        state.s119 = (state.s54 & state.s81);
        state.s77 = (state.s81 ^ state.s54);
        state.s87 = (state.s54 & state.s81);
        state.s87 = (state.s30 ^ state.s87);
        state.s96 = (state.s54 & state.s81);
        state.s163 = (state.s54 & state.s81);
        state.s163 = (state.s121 ^ state.s163);
        state.s81 = (state.s54 & state.s81);
        // s111 still holds s38 & s60; clearing the s30 bits and XORing s106 completes it before
        // s106 is reused for s54 & s30.
        state.s111 = (state.s111 & ~state.s30);
        state.s111 = (state.s106 ^ state.s111);
        state.s106 = (state.s54 & state.s30);
        state.s106 = (state.s121 ^ state.s106);
        // s164 = s30 & ~s0 is used unmasked for s119, then narrowed to s54 & s164, and later XORed
        // with s0 ^ s30.
        state.s164 = (state.s30 & ~state.s0);
        state.s119 = (state.s164 ^ state.s119);
        state.s164 = (state.s54 & state.s164);
        state.s138 = (state.s30 | state.s138);
        state.s138 = (state.s141 ^ state.s138);
        state.s141 = (state.s54 & state.s30);
        state.s141 = (state.s0 ^ state.s141);
        state.s161 = (state.s161 & ~state.s30);
        state.s161 = (state.s92 ^ state.s161);
        state.s110 = (state.s110 & ~state.s30);
        state.s110 = (state.s66 ^ state.s110);
        // s66 is reused for s0 ^ s30, its previous value having been consumed into s110. s164 and
        // s96 read this form before s66 becomes s0 ^ (s54 & ~(s0 ^ s30)).
        state.s66 = (state.s0 ^ state.s30);
        state.s92 = (state.s54 & ~state.s66);
        state.s164 = (state.s66 ^ state.s164);
        state.s96 = (state.s66 ^ state.s96);
        state.s66 = (state.s54 & ~state.s66);
        state.s66 = (state.s0 ^ state.s66);
        // s150 still holds s60 ^ (s150 & ~s14) from the s6/s60 steps; clearing the s30 bits and
        // XORing s83 completes it.
        state.s150 = (state.s150 & ~state.s30);
        state.s150 = (state.s83 ^ state.s150);
        // s109, now s9 & ~s1, travels through s67, s122 and s95 into s40. s95 mixes in s33 and s13
        // while both still hold their incoming values.
        state.s67 = (state.s109 ^ state.s67);
        state.s122 = (state.s67 ^ state.s122);
        state.s95 = (state.s122 ^ state.s95);
        state.s95 = (state.s33 & ~state.s95);
        state.s95 = (state.s13 ^ state.s95);
        state.s40 = (state.s95 ^ state.s40);
        // Two pairs of copies: s95 and s13 both get s24 & ~s40, and s122 and s67 both get s40 |
        // s24. Each copy is extended differently once s2 is updated further down.
        state.s95 = (state.s24 & ~state.s40);
        state.s13 = (state.s24 & ~state.s40);
        state.s122 = (state.s40 | state.s24);
        state.s67 = (state.s40 | state.s24);
        // (s17 | s1) ^ s1 equals s17 & ~s1: s17=0110 and s1=0011 give 0111 ^ 0011 = 0100. The
        // chain carries it through s156, s90 and s148 into s12.
        state.s109 = (state.s17 | state.s1);
        state.s109 = (state.s1 ^ state.s109);
        state.s109 = (state.s109 & state.s25);
        state.s109 = (state.s156 ^ state.s109);
        state.s90 = (state.s109 ^ state.s90);
        state.s90 = (state.s33 & ~state.s90);
        state.s90 = (state.s148 ^ state.s90);
        state.s12 = (state.s90 ^ state.s12);
        // s104 = s139 ^ (s104 & ~s2) reads s2 before s2 is updated further down, and the chain
        // ends in s37, which most of the following statements depend on.
        state.s104 = (state.s104 & ~state.s2);
        state.s104 = (state.s139 ^ state.s104);
        state.s80 = (state.s104 ^ state.s80);
        state.s80 = (state.s56 | state.s80);
        state.s80 = (state.s124 ^ state.s80);
        state.s37 = (state.s80 ^ state.s37);
        // Each following group ANDs s37 with a field or its complement and XORs in another field,
        // giving values such as s68, s18, s74, s75 and s125 that are combined later. s18 and s75
        // are read in their incoming form before being rewritten here.
        state.s68 = (state.s37 & state.s68);
        state.s68 = (state.s18 ^ state.s68);
        state.s68 = (state.s68 | state.s61);
        state.s18 = (state.s37 & state.s75);
        state.s18 = (state.s65 ^ state.s18);
        state.s18 = (state.s130 | state.s18);
        state.s140 = (state.s37 & state.s140);
        state.s140 = (state.s94 ^ state.s140);
        state.s78 = (state.s37 & ~state.s78);
        state.s78 = (state.s128 ^ state.s78);
        state.s74 = (state.s37 & state.s74);
        state.s74 = (state.s76 ^ state.s74);
        state.s74 = (state.s74 | state.s61);
        // s76 is rebuilt from s37, s118 and s79 and immediately XORed into s18; s118 and s79 keep
        // their incoming values until their own updates below.
        state.s76 = (state.s37 & ~state.s118);
        state.s76 = (state.s79 ^ state.s76);
        state.s18 = (state.s76 ^ state.s18);
        state.s75 = (state.s37 & state.s75);
        state.s75 = (state.s144 ^ state.s75);
        state.s75 = (state.s130 | state.s75);
        state.s125 = (state.s37 & state.s125);
        state.s125 = (state.s71 ^ state.s125);
        state.s125 = (state.s125 & ~state.s61);
        state.s84 = (state.s37 & ~state.s84);
        state.s84 = (state.s69 ^ state.s84);
        // s68 = s84 ^ (((s37 & s68) ^ s18) | s61) lands in s16, and the statements after it cross
        // s16 with s8, s32, s24 and s0.
        state.s68 = (state.s84 ^ state.s68);
        state.s16 = (state.s68 ^ state.s16);
        // s68 = s32 & s16 feeds s157 first. Because s68 is a subset of s32, s32 & ~s68 equals s32
        // & ~s16: s32=1100 and s16=1010 give s68=1000 and 0100.
        state.s68 = (state.s32 & state.s16);
        state.s157 = (state.s68 ^ state.s157);
        state.s157 = (state.s24 | state.s157);
        state.s84 = (state.s32 & ~state.s68);
        state.s84 = (state.s8 & ~state.s84);
        state.s84 = (state.s68 ^ state.s84);
        state.s69 = (state.s8 & state.s68);
        // s71 = s8 & s16 is first used as it is for s144 and only then ORed with s24.
        state.s71 = (state.s8 & state.s16);
        state.s144 = (state.s71 & ~state.s24);
        state.s144 = (state.s160 ^ state.s144);
        state.s71 = (state.s24 | state.s71);
        // s76 = (s32 & ~s16) ^ s8 updates s135, which still holds s8 & s32 & ~s24.
        state.s76 = (state.s32 & ~state.s16);
        state.s76 = (state.s76 ^ state.s8);
        state.s135 = (state.s76 ^ state.s135);
        state.s135 = (state.s135 & ~state.s0);
        // s79 = s16 & ~s32 is read for s128, s154 and s144 before being widened with s24; the
        // widened value is what the later s79 steps read.
        state.s79 = (state.s16 & ~state.s32);
        state.s128 = (state.s8 & state.s79);
        state.s128 = (state.s68 ^ state.s128);
        state.s128 = (state.s24 | state.s128);
        state.s128 = (state.s84 ^ state.s128);
        state.s154 = (state.s79 ^ state.s154);
        state.s84 = (state.s154 & ~state.s24);
        state.s84 = (state.s70 ^ state.s84);
        state.s84 = (state.s84 & ~state.s0);
        state.s84 = (state.s144 ^ state.s84);
        state.s154 = (state.s24 & ~state.s154);
        state.s154 = (state.s70 ^ state.s154);
        state.s154 = (state.s0 | state.s154);
        state.s144 = (state.s79 & ~state.s0);
        state.s79 = (state.s79 | state.s24);
        // s68 = s16 | s32, so s68 & ~s32 is s16 & ~s32 and s94 holds the same bits as the
        // unwidened s79. s94 is folded into s145, which held s8 & ~s32.
        state.s68 = (state.s16 | state.s32);
        state.s94 = (state.s68 ^ state.s8);
        state.s157 = (state.s94 ^ state.s157);
        state.s94 = (state.s68 & ~state.s32);
        state.s145 = (state.s94 ^ state.s145);
        state.s65 = (state.s145 | state.s24);
        state.s65 = (state.s64 ^ state.s65);
        state.s65 = (state.s65 & ~state.s0);
        state.s145 = (state.s145 | state.s24);
        state.s145 = (state.s76 ^ state.s145);
        state.s154 = (state.s145 ^ state.s154);
        // s145 = s68 ^ (s8 & ~s68) equals s8 | s68, i.e. s8 | s16 | s32: s68=0110 and s8=1010 give
        // 1000 ^ 0110 = 1110.
        state.s145 = (state.s8 & ~state.s68);
        state.s145 = (state.s68 ^ state.s145);
        state.s145 = (state.s24 & ~state.s145);
        state.s145 = (state.s160 ^ state.s145);
        state.s144 = (state.s145 ^ state.s144);
        // s145 is reused for s16 ^ s32 and feeds s160, s71, s147 and s69 before the s16 steps end.
        state.s145 = (state.s16 ^ state.s32);
        state.s160 = (state.s8 & state.s145);
        state.s160 = (state.s94 ^ state.s160);
        state.s79 = (state.s160 ^ state.s79);
        state.s79 = (state.s79 & ~state.s0);
        state.s79 = (state.s128 ^ state.s79);
        state.s71 = (state.s145 ^ state.s71);
        state.s135 = (state.s71 ^ state.s135);
        state.s147 = (state.s145 ^ state.s147);
        state.s147 = (state.s0 | state.s147);
        state.s147 = (state.s157 ^ state.s147);
        state.s69 = (state.s145 ^ state.s69);
        state.s69 = (state.s24 & state.s69);
        state.s69 = (state.s70 ^ state.s69);
        state.s65 = (state.s69 ^ state.s65);
        // s115 ends in s75, s118 is staged with s130, and s107 ends in s22, which then drives the
        // updates of s29, s33, s51 and s55.
        state.s115 = (state.s37 & state.s115);
        state.s115 = (state.s131 ^ state.s115);
        state.s75 = (state.s115 ^ state.s75);
        state.s118 = (state.s37 & ~state.s118);
        state.s118 = (state.s133 ^ state.s118);
        state.s118 = (state.s118 | state.s130);
        state.s107 = (state.s37 & ~state.s107);
        state.s107 = (state.s114 ^ state.s107);
        state.s107 = (state.s107 & ~state.s61);
        state.s107 = (state.s78 ^ state.s107);
        state.s22 = (state.s107 ^ state.s22);
        // s111, s89, s132 and s161 are each combined with s22 and folded into s29, s33, s51 and
        // s55 in turn; the updated s33 and s55 are read by later steps.
        state.s111 = (state.s22 & ~state.s111);
        state.s111 = (state.s110 ^ state.s111);
        state.s29 = (state.s111 ^ state.s29);
        state.s89 = (state.s89 & state.s22);
        state.s89 = (state.s150 ^ state.s89);
        state.s33 = (state.s89 ^ state.s33);
        state.s132 = (state.s22 & ~state.s132);
        state.s132 = (state.s138 ^ state.s132);
        state.s51 = (state.s132 ^ state.s51);
        state.s161 = (state.s22 & ~state.s161);
        state.s161 = (state.s155 ^ state.s161);
        state.s55 = (state.s161 ^ state.s55);
        // s117 and s118 merge into s62 through s59 and the s75 finished just above. Most of the
        // next steps mask with s62 or ~s62.
        state.s117 = (state.s37 & ~state.s117);
        state.s117 = (state.s142 ^ state.s117);
        state.s118 = (state.s117 ^ state.s118);
        state.s117 = (state.s59 & state.s118);
        state.s117 = (state.s75 ^ state.s117);
        state.s62 = (state.s117 ^ state.s62);
        // Each step up to the s31 update takes a value from the s0/s30/s54 steps, clears or sets
        // the s62 bits, masks with s38 or ORs with s46 as needed, and accumulates it; s11 receives
        // the s97 and s151 results.
        state.s117 = (state.s163 & ~state.s62);
        state.s117 = (state.s66 ^ state.s117);
        state.s117 = (state.s38 & ~state.s117);
        state.s66 = (state.s120 & ~state.s62);
        state.s66 = (state.s136 ^ state.s66);
        state.s97 = (state.s97 & ~state.s62);
        state.s97 = (state.s91 ^ state.s97);
        state.s97 = (state.s38 & ~state.s97);
        state.s87 = (state.s87 & ~state.s62);
        state.s87 = (state.s120 ^ state.s87);
        state.s91 = (state.s62 & ~state.s119);
        state.s91 = (state.s121 ^ state.s91);
        state.s151 = (state.s151 & ~state.s62);
        state.s151 = (state.s30 ^ state.s151);
        state.s97 = (state.s151 ^ state.s97);
        state.s97 = (state.s46 | state.s97);
        state.s151 = (state.s120 & ~state.s62);
        state.s151 = (state.s163 ^ state.s151);
        state.s151 = (state.s38 & state.s151);
        state.s141 = (state.s62 | state.s141);
        state.s141 = (state.s77 ^ state.s141);
        state.s151 = (state.s141 ^ state.s151);
        state.s97 = (state.s151 ^ state.s97);
        state.s11 = (state.s97 ^ state.s11);
        // s65 = s154 ^ (s65 & ~s62) is folded into s31. The next statements lay out s31 | s55, s31
        // & ~s55 (in both s97 and s77), s31 & s55, s55 & ~s31 (in both s141 and s142) and s31 ^
        // s55.
        state.s65 = (state.s65 & ~state.s62);
        state.s65 = (state.s154 ^ state.s65);
        state.s31 = (state.s65 ^ state.s31);
        state.s65 = (state.s31 | state.s55);
        state.s97 = (state.s65 & ~state.s55);
        state.s151 = (state.s55 & state.s31);
        state.s141 = (state.s55 & ~state.s151);
        state.s77 = (state.s31 & ~state.s55);
        state.s136 = (state.s31 ^ state.s55);
        state.s142 = (state.s55 & ~state.s31);
        // s96 still holds (s0 ^ s30) ^ (s54 & s0 & ~s30); clearing the s62 bits and XORing s108
        // completes it before s108 is reused.
        state.s96 = (state.s96 & ~state.s62);
        state.s96 = (state.s108 ^ state.s96);
        state.s108 = (state.s62 | state.s164);
        state.s108 = (state.s126 ^ state.s108);
        state.s108 = (state.s38 & ~state.s108);
        state.s108 = (state.s87 ^ state.s108);
        // s84 is completed by XORing s130 into s84 rather than into s130; s130 keeps its value
        // until the s113 step further down.
        state.s84 = (state.s62 | state.s84);
        state.s84 = (state.s135 ^ state.s84);
        state.s84 = (state.s84 ^ state.s130);
        // s135 = s108 ^ (s46 | (s91 ^ (s38 & (s163 ^ (s62 & ~s0))))) is folded into s9, whose
        // incoming value the s109 step near the top already read.
        state.s135 = (state.s62 & ~state.s0);
        state.s135 = (state.s163 ^ state.s135);
        state.s135 = (state.s38 & state.s135);
        state.s135 = (state.s91 ^ state.s135);
        state.s135 = (state.s46 | state.s135);
        state.s135 = (state.s108 ^ state.s135);
        state.s9 = (state.s135 ^ state.s9);
        state.s159 = (state.s159 & ~state.s62);
        state.s159 = (state.s81 ^ state.s159);
        state.s159 = (state.s38 & ~state.s159);
        state.s159 = (state.s66 ^ state.s159);
        state.s106 = (state.s62 | state.s106);
        state.s106 = (state.s119 ^ state.s106);
        state.s117 = (state.s106 ^ state.s117);
        state.s79 = (state.s62 & ~state.s79);
        state.s79 = (state.s154 ^ state.s79);
        state.s27 = (state.s79 ^ state.s27);
        state.s79 = (state.s0 & ~state.s62);
        state.s79 = (state.s143 ^ state.s79);
        state.s79 = (state.s38 & ~state.s79);
        state.s144 = (state.s144 & ~state.s62);
        state.s144 = (state.s147 ^ state.s144);
        // s41 receives s144 and is then crossed with s33: s33 & s41 goes to s144, s147, s154, s119
        // and s66, and s33 & ~s41 to s143 and s106. s106 then becomes s41 ^ (s33 & ~s41), which is
        // s41 | s33.
        state.s41 = (state.s144 ^ state.s41);
        state.s144 = (state.s33 & state.s41);
        state.s147 = (state.s33 & state.s41);
        state.s143 = (state.s33 & ~state.s41);
        state.s154 = (state.s33 & state.s41);
        state.s106 = (state.s33 & ~state.s41);
        state.s106 = (state.s41 ^ state.s106);
        state.s119 = (state.s33 & state.s41);
        state.s66 = (state.s33 & state.s41);
        // s120 still holds s0 ^ (s54 & ~(s0 & ~s30)); the chain folds the result into s61, after
        // which s79 is reused as s61 ^ s31.
        state.s120 = (state.s62 | state.s120);
        state.s120 = (state.s92 ^ state.s120);
        state.s79 = (state.s120 ^ state.s79);
        state.s79 = (state.s79 & ~state.s46);
        state.s79 = (state.s159 ^ state.s79);
        state.s61 = (state.s79 ^ state.s61);
        state.s79 = (state.s61 ^ state.s31);
        // s121, still s0 & s30, is extended through s62, s164, s38, s96, s46 and s117, and the
        // last step XORs s59 into s121 itself; later steps use s121 as a mask.
        state.s121 = (state.s62 | state.s121);
        state.s121 = (state.s164 ^ state.s121);
        state.s121 = (state.s38 & ~state.s121);
        state.s121 = (state.s96 ^ state.s121);
        state.s121 = (state.s46 | state.s121);
        state.s121 = (state.s117 ^ state.s121);
        state.s121 = (state.s121 ^ state.s59);
        // (s118 | s59) ^ s75 completes s118 and folds it into s52; the statements that follow
        // build masks of s52, s28, s36 and s44 and narrow them with s6 and s60.
        state.s118 = (state.s118 | state.s59);
        state.s118 = (state.s75 ^ state.s118);
        state.s52 = (state.s118 ^ state.s52);
        state.s118 = (state.s28 | state.s52);
        state.s118 = (state.s36 & ~state.s118);
        state.s118 = (state.s52 ^ state.s118);
        // s75 = s52 & ~s28 and s117 = s52 & ~s75, which is s52 & s28: s52=1100 and s28=1010 give
        // s75=0100 and s117=1000.
        state.s75 = (state.s52 & ~state.s28);
        state.s117 = (state.s52 & ~state.s75);
        state.s96 = (state.s44 | state.s117);
        state.s164 = (state.s36 & state.s75);
        state.s164 = (state.s75 ^ state.s164);
        // s152 is built from s75, s44, s123, s6, s129 and s60. s123 is read in its incoming form;
        // s129 gets s75 folded in first and is overwritten right after it is used.
        state.s152 = (state.s75 ^ state.s152);
        state.s152 = (state.s152 & ~state.s44);
        state.s152 = (state.s123 ^ state.s152);
        state.s152 = (state.s6 & state.s152);
        state.s159 = (state.s36 & state.s75);
        state.s129 = (state.s75 ^ state.s129);
        state.s152 = (state.s129 ^ state.s152);
        state.s152 = (state.s152 & ~state.s60);
        state.s129 = (state.s36 & ~state.s52);
        state.s102 = (state.s52 ^ state.s102);
        state.s102 = (state.s102 & ~state.s44);
        state.s102 = (state.s52 ^ state.s102);
        state.s102 = (state.s6 & state.s102);
        state.s102 = (state.s118 ^ state.s102);
        state.s102 = (state.s60 | state.s102);
        // s118 is reused; its previous value was read into s102 two statements above.
        state.s118 = (state.s52 & ~state.s44);
        state.s118 = (state.s164 ^ state.s118);
        state.s118 = (state.s6 & state.s118);
        state.s118 = (state.s112 ^ state.s118);
        state.s118 = (state.s60 | state.s118);
        // s112 = s28 & ~s52 is read for s120, s159 and s92 before being turned into s6 & ~((s28 ^
        // (s36 & s112)) & s44).
        state.s112 = (state.s28 & ~state.s52);
        state.s120 = (state.s36 & ~state.s112);
        state.s120 = (state.s52 ^ state.s120);
        state.s120 = (state.s44 | state.s120);
        state.s120 = (state.s159 ^ state.s120);
        state.s120 = (state.s6 & state.s120);
        state.s159 = (state.s36 & ~state.s112);
        state.s159 = (state.s159 & ~state.s44);
        state.s92 = (state.s112 & ~state.s44);
        state.s112 = (state.s36 & state.s112);
        state.s112 = (state.s28 ^ state.s112);
        state.s112 = (state.s112 & state.s44);
        state.s112 = (state.s6 & ~state.s112);
        // s81 = s28 & s52; s135 is finished first from s36 & s81, and only then is s81 rebuilt as
        // s6 & (s123 ^ ((s81 ^ s36) & s44)), still with the incoming s123.
        state.s81 = (state.s28 & state.s52);
        state.s135 = (state.s36 & state.s81);
        state.s135 = (state.s52 ^ state.s135);
        state.s135 = (state.s135 & ~state.s44);
        state.s135 = (state.s164 ^ state.s135);
        state.s135 = (state.s6 & ~state.s135);
        state.s81 = (state.s81 ^ state.s36);
        state.s81 = (state.s81 & state.s44);
        state.s81 = (state.s123 ^ state.s81);
        state.s81 = (state.s6 & state.s81);
        // s123 is reused for s28 ^ s52; s96 and s164 derive s28 ^ s52 ^ s36 and that value ^ s44,
        // and the sums flow through s112 and s102 into s3.
        state.s123 = (state.s28 ^ state.s52);
        state.s164 = (state.s36 & ~state.s123);
        state.s164 = (state.s117 ^ state.s164);
        state.s96 = (state.s164 ^ state.s96);
        state.s81 = (state.s96 ^ state.s81);
        state.s96 = (state.s123 ^ state.s36);
        state.s164 = (state.s96 ^ state.s44);
        state.s112 = (state.s164 ^ state.s112);
        state.s102 = (state.s112 ^ state.s102);
        state.s3 = (state.s102 ^ state.s3);
        // s106 holds s41 | s33 here; both this statement and the next read the s3 just updated.
        state.s106 = (state.s106 & ~state.s3);
        state.s102 = (state.s3 & state.s33);
        // s129 = s123 ^ (s36 & ~s52) threads through s159, s135 and s118 into s5. Then s5 and s51
        // are laid out as s5 ^ s51, s5 | s51, s5 & ~s51 (in s159 and s129), s5 & s51 and s51 &
        // ~s5.
        state.s129 = (state.s123 ^ state.s129);
        state.s159 = (state.s129 ^ state.s159);
        state.s135 = (state.s159 ^ state.s135);
        state.s118 = (state.s135 ^ state.s118);
        state.s5 = (state.s118 ^ state.s5);
        state.s118 = (state.s5 ^ state.s51);
        state.s135 = (state.s5 | state.s51);
        state.s159 = (state.s135 & ~state.s51);
        state.s129 = (state.s5 & ~state.s51);
        state.s112 = (state.s51 & state.s5);
        state.s164 = (state.s51 & ~state.s112);
        // s117 = s75 ^ (s36 & s123) joins s92 and ends in s23; the s79 holding s61 ^ s31 then
        // loses the bits set in the new s23.
        state.s117 = (state.s36 & state.s123);
        state.s117 = (state.s75 ^ state.s117);
        state.s92 = (state.s117 ^ state.s92);
        state.s117 = (state.s6 & state.s92);
        state.s117 = (state.s92 ^ state.s117);
        state.s117 = (state.s60 | state.s117);
        state.s117 = (state.s81 ^ state.s117);
        state.s23 = (state.s117 ^ state.s23);
        state.s79 = (state.s79 & ~state.s23);
        // s117 is rebuilt from s123 and s96 and carries the s120 and s152 values into s17, whose
        // incoming value the s73 step near the top read.
        state.s117 = (state.s36 & ~state.s123);
        state.s117 = (state.s123 ^ state.s117);
        state.s117 = (state.s44 | state.s117);
        state.s117 = (state.s96 ^ state.s117);
        state.s120 = (state.s117 ^ state.s120);
        state.s152 = (state.s120 ^ state.s152);
        state.s17 = (state.s152 ^ state.s17);
        // s125 from the s37 group is completed with s127 and s82 and folded into s4, which the
        // next statements combine with s26, s42, s58 and s12.
        state.s127 = (state.s37 & ~state.s127);
        state.s127 = (state.s82 ^ state.s127);
        state.s125 = (state.s127 ^ state.s125);
        state.s4 = (state.s125 ^ state.s4);
        // s149 = s12 & ~(s153 ^ (s4 | s149)) reads s153 before it becomes s26 & s4. s125 then
        // becomes s4 & ~s153, i.e. s4 & ~s26: s4=1100 and s26=1010 give s153=1000 and s125=0100.
        state.s149 = (state.s4 | state.s149);
        state.s149 = (state.s153 ^ state.s149);
        state.s149 = (state.s12 & ~state.s149);
        state.s153 = (state.s26 & state.s4);
        state.s125 = (state.s4 & ~state.s153);
        state.s127 = (state.s42 | state.s125);
        state.s127 = (state.s153 ^ state.s127);
        state.s82 = (state.s58 | state.s127);
        state.s152 = (state.s58 | state.s125);
        // s73 still holds s42 | s26 from the top of the method and gets s4 & ~s26 folded in; s125
        // then adds s42. s99 and s120 both read s42 | s153 as it stands.
        state.s73 = (state.s125 ^ state.s73);
        state.s125 = (state.s125 ^ state.s42);
        state.s120 = (state.s42 | state.s153);
        state.s120 = (state.s4 ^ state.s120);
        state.s99 = (state.s153 ^ state.s99);
        state.s99 = (state.s58 | state.s99);
        state.s99 = (state.s120 ^ state.s99);
        // s42 | s153 is recomputed into s120 and s117 rather than kept; s120 becomes (s42 | s153)
        // ^ s153, which is s42 & ~s153, and is then ORed with s58.
        state.s120 = (state.s42 | state.s153);
        state.s120 = (state.s153 ^ state.s120);
        state.s120 = (state.s58 | state.s120);
        state.s117 = (state.s42 | state.s153);
        // s101, s158, s134, s103, s98 and s100 are each combined with s4 or ~s4 and another field,
        // then mostly masked by s12. Every read of s101, s158 and s134 below comes before that
        // field is overwritten with its new value.
        state.s96 = (state.s101 & state.s4);
        state.s96 = (state.s158 ^ state.s96);
        state.s96 = (state.s12 & ~state.s96);
        state.s123 = (state.s4 & ~state.s42);
        state.s81 = (state.s58 | state.s123);
        state.s81 = (state.s125 ^ state.s81);
        state.s101 = (state.s101 & ~state.s4);
        state.s101 = (state.s137 ^ state.s101);
        state.s149 = (state.s101 ^ state.s149);
        state.s158 = (state.s4 | state.s158);
        state.s158 = (state.s116 ^ state.s158);
        state.s116 = (state.s26 & ~state.s4);
        state.s103 = (state.s4 | state.s103);
        state.s103 = (state.s146 ^ state.s103);
        state.s96 = (state.s103 ^ state.s96);
        state.s134 = (state.s134 & state.s4);
        state.s134 = (state.s137 ^ state.s134);
        // s137 is reused as s26 ^ s4 after its incoming value was read by the s101 and s134 steps.
        state.s137 = (state.s26 ^ state.s4);
        state.s117 = (state.s137 ^ state.s117);
        state.s117 = (state.s117 & ~state.s58);
        state.s103 = (state.s137 & ~state.s42);
        state.s101 = (state.s42 | state.s137);
        state.s101 = (state.s116 ^ state.s101);
        state.s72 = (state.s101 ^ state.s72);
        state.s101 = (state.s137 & ~state.s42);
        state.s101 = (state.s26 ^ state.s101);
        state.s98 = (state.s98 & ~state.s4);
        state.s98 = (state.s146 ^ state.s98);
        state.s98 = (state.s12 & state.s98);
        state.s98 = (state.s158 ^ state.s98);
        // s158 and s98 each combine s98 and s149 with s58 and end in s63 and s53. Every read of
        // s63 after this sees the updated value, unlike the many reads above.
        state.s158 = (state.s58 & ~state.s98);
        state.s158 = (state.s149 ^ state.s158);
        state.s63 = (state.s158 ^ state.s63);
        state.s98 = (state.s98 & ~state.s58);
        state.s98 = (state.s149 ^ state.s98);
        state.s53 = (state.s98 ^ state.s53);
        // s98, s149 and s158 all start as s53 | s29; s158 becomes s29 ^ (s53 | s29), which is s53
        // & ~s29: s53=1100 and s29=1010 give 1110 ^ 1010 = 0100.
        state.s98 = (state.s53 | state.s29);
        state.s149 = (state.s53 | state.s29);
        state.s158 = (state.s53 | state.s29);
        state.s158 = (state.s29 ^ state.s158);
        state.s146 = (state.s29 ^ state.s53);
        state.s100 = (state.s100 & ~state.s4);
        state.s100 = (state.s162 ^ state.s100);
        state.s100 = (state.s12 & state.s100);
        state.s100 = (state.s134 ^ state.s100);
        state.s134 = (state.s58 | state.s100);
        state.s134 = (state.s96 ^ state.s134);
        // s35 receives s134 and is then crossed with s3 and s11. s3 & ~(s3 & ~s35) in s162 equals
        // s3 & s35, and s125 & s11 and s11 & ~s163 are each stored twice, in s75 and s108 and in
        // s87 and s126.
        state.s35 = (state.s134 ^ state.s35);
        state.s134 = (state.s3 & ~state.s35);
        state.s162 = (state.s3 & ~state.s134);
        state.s116 = (state.s35 & state.s3);
        state.s125 = (state.s35 & ~state.s3);
        state.s92 = (state.s3 | state.s125);
        state.s75 = (state.s125 & state.s11);
        state.s108 = (state.s125 & state.s11);
        state.s91 = (state.s35 ^ state.s3);
        state.s163 = (state.s35 | state.s3);
        state.s87 = (state.s11 & ~state.s163);
        state.s126 = (state.s11 & ~state.s163);
        state.s161 = (state.s163 & state.s11);
        // s100 is completed with s58 and s96 and folded into s49, then reused as scratch for masks
        // of s4, s26 and s42.
        state.s100 = (state.s100 & state.s58);
        state.s100 = (state.s96 ^ state.s100);
        state.s49 = (state.s100 ^ state.s49);
        state.s100 = (state.s4 & ~state.s42);
        state.s100 = (state.s137 ^ state.s100);
        state.s120 = (state.s100 ^ state.s120);
        // s100 = s4 & ~s26 is narrowed by ~s42 into s96, s155 and s100 itself, each then XORed
        // with a different value.
        state.s100 = (state.s4 & ~state.s26);
        state.s96 = (state.s100 & ~state.s42);
        state.s96 = (state.s153 ^ state.s96);
        state.s155 = (state.s100 & ~state.s42);
        state.s155 = (state.s100 ^ state.s155);
        state.s117 = (state.s155 ^ state.s117);
        state.s100 = (state.s100 & ~state.s42);
        state.s100 = (state.s137 ^ state.s100);
        state.s82 = (state.s100 ^ state.s82);
        state.s100 = (state.s4 & ~state.s42);
        state.s100 = (state.s153 ^ state.s100);
        state.s100 = (state.s100 & ~state.s58);
        state.s153 = (state.s4 | state.s26);
        state.s100 = (state.s153 ^ state.s100);
        state.s137 = (state.s153 & ~state.s42);
        state.s137 = (state.s153 ^ state.s137);
        state.s137 = (state.s58 & state.s137);
        state.s137 = (state.s123 ^ state.s137);
        // s123 = (s42 | s153) ^ s153 equals s42 & ~s153, with s153 now s4 | s26; it feeds s155,
        // s152, s127 and s132.
        state.s123 = (state.s42 | state.s153);
        state.s123 = (state.s153 ^ state.s123);
        state.s155 = (state.s58 | state.s123);
        state.s155 = (state.s127 ^ state.s155);
        state.s152 = (state.s123 ^ state.s152);
        state.s127 = (state.s123 & state.s58);
        // s153 & ~s4 is s26 & ~s4: s4=1100 and s26=1010 give s153=1110 and 0010.
        state.s132 = (state.s153 & ~state.s4);
        state.s85 = (state.s132 ^ state.s85);
        state.s127 = (state.s132 ^ state.s127);
        state.s132 = (state.s58 | state.s132);
        state.s132 = (state.s123 ^ state.s132);
        // s103 still holds s137 & ~s42 from before s137 was reused; it becomes s73 ^ (s58 | (s153
        // ^ s103)).
        state.s103 = (state.s153 ^ state.s103);
        state.s103 = (state.s58 | state.s103);
        state.s103 = (state.s73 ^ state.s103);
        // s93, built from s37 and s88, joins s74 and updates s2; the statements after it lay out
        // masks of s2 with s24, s40, s32 and s10.
        state.s93 = (state.s37 & ~state.s93);
        state.s93 = (state.s88 ^ state.s93);
        state.s74 = (state.s93 ^ state.s74);
        state.s2 = (state.s74 ^ state.s2);
        state.s74 = (state.s26 & ~state.s2);
        state.s74 = (state.s2 ^ state.s74);
        // s93 and s88 are taken from the new s2 at once; s88 = s2 ^ s40 is read for s69 before
        // being reused as s24 ^ s2.
        state.s93 = (state.s2 & ~state.s40);
        state.s88 = (state.s2 ^ state.s40);
        // s73 = s2 & ~s24 is consumed by s153 and s122 before it becomes s2 & ~s10.
        state.s73 = (state.s2 & ~state.s24);
        state.s153 = (state.s73 & ~state.s40);
        state.s122 = (state.s73 ^ state.s122);
        state.s122 = (state.s32 & ~state.s122);
        state.s73 = (state.s2 & ~state.s10);
        state.s123 = (state.s40 | state.s2);
        // s138 = s24 & s2, so s150 = s2 & ~s138 is s2 & ~s24. s111 = s40 | s150 is split into
        // forms without and with s32; the AND-NOT form is stored first because the OR form
        // overwrites s111.
        state.s138 = (state.s24 & state.s2);
        state.s89 = (state.s138 & ~state.s40);
        state.s153 = (state.s138 ^ state.s153);
        state.s153 = (state.s32 | state.s153);
        state.s123 = (state.s138 ^ state.s123);
        state.s123 = (state.s123 ^ state.s32);
        state.s150 = (state.s2 & ~state.s138);
        state.s111 = (state.s40 | state.s150);
        state.s110 = (state.s111 & ~state.s32);
        state.s111 = (state.s111 | state.s32);
        state.s93 = (state.s150 ^ state.s93);
        state.s107 = (state.s138 & ~state.s32);
        state.s78 = (state.s2 & ~state.s32);
        // s114 = s24 & ~s2 is read three times, then widened to s24 | s2; s115 is built from both
        // forms, so the widening must follow the s131 and s95 steps.
        state.s114 = (state.s24 & ~state.s2);
        state.s115 = (state.s114 & ~state.s40);
        state.s131 = (state.s114 & ~state.s40);
        state.s131 = (state.s2 ^ state.s131);
        state.s131 = (state.s32 & state.s131);
        state.s131 = (state.s150 ^ state.s131);
        state.s95 = (state.s114 ^ state.s95);
        state.s95 = (state.s95 & ~state.s32);
        state.s114 = (state.s24 | state.s2);
        state.s115 = (state.s114 ^ state.s115);
        state.s78 = (state.s115 ^ state.s78);
        state.s115 = (state.s40 | state.s114);
        state.s115 = (state.s138 ^ state.s115);
        state.s115 = (state.s115 | state.s32);
        state.s115 = (state.s114 ^ state.s115);
        state.s114 = (state.s40 | state.s114);
        state.s122 = (state.s114 ^ state.s122);
        state.s107 = (state.s114 ^ state.s107);
        state.s114 = (state.s114 | state.s32);
        state.s138 = (state.s2 & ~state.s40);
        state.s69 = (state.s138 & ~state.s32);
        state.s69 = (state.s88 ^ state.s69);
        // s88 is reused as s24 ^ s2; s2 ^ (s40 | s88) and s40 | s88 | s32 combine into s70. s13
        // and s67 still hold their copies of s24 & ~s40 and s40 | s24 and now diverge.
        state.s88 = (state.s24 ^ state.s2);
        state.s70 = (state.s40 | state.s88);
        state.s70 = (state.s70 | state.s32);
        state.s145 = (state.s40 | state.s88);
        state.s145 = (state.s2 ^ state.s145);
        state.s70 = (state.s145 ^ state.s70);
        state.s13 = (state.s88 ^ state.s13);
        state.s114 = (state.s13 ^ state.s114);
        state.s13 = (state.s88 & ~state.s40);
        state.s13 = (state.s32 & state.s13);
        state.s13 = (state.s138 ^ state.s13);
        state.s67 = (state.s88 ^ state.s67);
        state.s95 = (state.s67 ^ state.s95);
        state.s89 = (state.s88 ^ state.s89);
        state.s153 = (state.s89 ^ state.s153);
        // s88 ^ s40 is s24 ^ s2 ^ s40 and goes into s110.
        state.s88 = (state.s88 ^ state.s40);
        state.s110 = (state.s88 ^ state.s110);
        // s113 is ANDed with ~s37 here; with s133 and s130 it builds s140, which reaches s34
        // through s59 and s18.
        state.s113 = (state.s113 & ~state.s37);
        state.s113 = (state.s133 ^ state.s113);
        state.s130 = (state.s113 & ~state.s130);
        state.s130 = (state.s140 ^ state.s130);
        state.s140 = (state.s59 & state.s130);
        state.s140 = (state.s18 ^ state.s140);
        state.s34 = (state.s140 ^ state.s34);
        // Values from the s4 steps (s103, s132, s152, s101) are now combined with s34 and s50,
        // while s127, s140 and s133 are rebuilt from s26, s34, s2 and s10.
        state.s103 = (state.s34 | state.s103);
        state.s103 = (state.s85 ^ state.s103);
        state.s132 = (state.s132 & ~state.s34);
        state.s132 = (state.s127 ^ state.s132);
        state.s132 = (state.s50 & ~state.s132);
        state.s127 = (state.s26 & state.s34);
        state.s85 = (state.s127 & ~state.s10);
        state.s140 = (state.s34 | state.s2);
        state.s113 = (state.s140 | state.s10);
        // s140 = s34 | s2, so s133 = s140 & ~s2 is s34 & ~s2. s26 & ~s133 is written to s88, s89
        // and s133, and only s133 is extended right away.
        state.s133 = (state.s140 & ~state.s2);
        state.s88 = (state.s26 & ~state.s133);
        state.s89 = (state.s26 & ~state.s133);
        state.s133 = (state.s26 & ~state.s133);
        state.s133 = (state.s2 ^ state.s133);
        state.s133 = (state.s133 & ~state.s10);
        state.s67 = (state.s26 & ~state.s140);
        state.s67 = (state.s10 | state.s67);
        // s138 = s2 & s34 and s157 = s2 & ~s138, which is s2 & ~s34: s2=1100 and s34=1010 give
        // 1000 and 0100.
        state.s138 = (state.s2 & state.s34);
        state.s89 = (state.s138 ^ state.s89);
        state.s145 = (state.s89 & ~state.s10);
        state.s157 = (state.s2 & ~state.s138);
        state.s71 = (state.s26 & state.s138);
        state.s71 = (state.s138 ^ state.s71);
        state.s113 = (state.s71 ^ state.s113);
        state.s152 = (state.s152 & ~state.s34);
        state.s152 = (state.s81 ^ state.s152);
        state.s152 = (state.s50 & ~state.s152);
        state.s152 = (state.s103 ^ state.s152);
        // s152 is folded into s47; everything below reads this new s47, while the earlier reads
        // saw the incoming one. s152 is then reused as s47 & s65.
        state.s47 = (state.s152 ^ state.s47);
        state.s152 = (state.s47 & state.s65);
        state.s101 = (state.s101 & ~state.s34);
        state.s101 = (state.s137 ^ state.s101);
        state.s101 = (state.s50 & ~state.s101);
        state.s137 = (state.s34 & ~state.s2);
        state.s103 = (state.s26 & state.s137);
        state.s103 = (state.s138 ^ state.s103);
        state.s85 = (state.s103 ^ state.s85);
        // Values here are masked with s86 and then with ~s105 or | s105; s103 is narrowed by s86
        // only after s85 has read its unmasked form.
        state.s85 = (state.s86 & state.s85);
        state.s85 = (state.s113 ^ state.s85);
        state.s85 = (state.s85 & ~state.s105);
        state.s103 = (state.s86 & state.s103);
        state.s113 = (state.s26 & state.s137);
        state.s113 = (state.s140 ^ state.s113);
        state.s113 = (state.s113 | state.s10);
        state.s113 = (state.s74 ^ state.s113);
        state.s113 = (state.s86 & ~state.s113);
        // s96 and s101 carry the s4 results into s21. s101 then becomes s5 ^ s21, s96 and s101
        // both get s29 & ~(s5 ^ s21), and s120 = s5 ^ (s21 & ~s5) equals s5 | s21.
        state.s96 = (state.s34 | state.s96);
        state.s96 = (state.s120 ^ state.s96);
        state.s101 = (state.s96 ^ state.s101);
        state.s21 = (state.s101 ^ state.s21);
        state.s101 = (state.s5 ^ state.s21);
        state.s96 = (state.s29 & ~state.s101);
        state.s101 = (state.s29 & ~state.s101);
        state.s120 = (state.s21 & ~state.s5);
        state.s120 = (state.s5 ^ state.s120);
        // s74 starts twice from s26 & ~s34, once XORed with s138 for s145 and once with s2 for the
        // s86-masked s74; s89 then becomes s2 & ~s34.
        state.s74 = (state.s26 & ~state.s34);
        state.s74 = (state.s138 ^ state.s74);
        state.s145 = (state.s74 ^ state.s145);
        state.s145 = (state.s86 & ~state.s145);
        state.s74 = (state.s26 & ~state.s34);
        state.s74 = (state.s2 ^ state.s74);
        state.s74 = (state.s74 & ~state.s10);
        state.s74 = (state.s89 ^ state.s74);
        state.s74 = (state.s86 & state.s74);
        state.s89 = (state.s2 & ~state.s34);
        state.s138 = (state.s26 & state.s89);
        state.s138 = (state.s34 ^ state.s138);
        state.s138 = (state.s138 | state.s10);
        state.s140 = (state.s89 ^ state.s26);
        state.s81 = (state.s10 & state.s140);
        state.s81 = (state.s127 ^ state.s81);
        state.s81 = (state.s86 & state.s81);
        state.s127 = (state.s140 & ~state.s10);
        state.s73 = (state.s140 ^ state.s73);
        state.s74 = (state.s73 ^ state.s74);
        state.s74 = (state.s74 & ~state.s105);
        state.s89 = (state.s26 & state.s89);
        state.s138 = (state.s89 ^ state.s138);
        state.s138 = (state.s86 & state.s138);
        // s89 is reused as s34 ^ s2; s127 and s89 ^ s10 complete s81 and s145, and s74 collects
        // them and is folded into s39.
        state.s89 = (state.s34 ^ state.s2);
        state.s73 = (state.s26 & ~state.s89);
        state.s73 = (state.s137 ^ state.s73);
        state.s73 = (state.s10 & state.s73);
        state.s73 = (state.s71 ^ state.s73);
        state.s73 = (state.s86 & ~state.s73);
        state.s127 = (state.s89 ^ state.s127);
        state.s81 = (state.s127 ^ state.s81);
        state.s81 = (state.s81 | state.s105);
        state.s127 = (state.s89 ^ state.s10);
        state.s145 = (state.s127 ^ state.s145);
        state.s74 = (state.s145 ^ state.s74);
        // The new s39 is crossed with s31, s47, s61, s63, s23, s55 and the s31/s55 masks still
        // held in s97, s151, s141, s77 and s142.
        state.s39 = (state.s74 ^ state.s39);
        state.s74 = (state.s39 | state.s31);
        state.s74 = (state.s74 & ~state.s47);
        state.s145 = (state.s31 & ~state.s39);
        state.s152 = (state.s145 ^ state.s152);
        state.s152 = (state.s63 & ~state.s152);
        // s39 | s31 appears in s74, s145 and s71, each then combined with a different value.
        state.s145 = (state.s39 | state.s31);
        state.s145 = (state.s65 ^ state.s145);
        state.s127 = (state.s145 & state.s47);
        state.s145 = (state.s145 & state.s47);
        state.s71 = (state.s39 | state.s31);
        state.s71 = (state.s151 ^ state.s71);
        state.s137 = (state.s47 & ~state.s71);
        state.s136 = (state.s39 | state.s136);
        state.s136 = (state.s31 ^ state.s136);
        // s61 ^ (s61 & ~s39) equals s61 & s39: s61=1100 and s39=1010 give 0100 ^ 1100 = 1000.
        state.s128 = (state.s61 & ~state.s39);
        state.s128 = (state.s61 ^ state.s128);
        state.s160 = (state.s128 & ~state.s31);
        state.s94 = (state.s128 & ~state.s23);
        state.s68 = (state.s65 & ~state.s39);
        state.s68 = (state.s97 ^ state.s68);
        state.s145 = (state.s68 ^ state.s145);
        state.s145 = (state.s63 & ~state.s145);
        // s61 ^ (s39 | s61) equals s39 & ~s61, and s76 and s68 both receive that value ANDed with
        // s31.
        state.s68 = (state.s39 | state.s61);
        state.s68 = (state.s61 ^ state.s68);
        state.s76 = (state.s68 & state.s31);
        state.s68 = (state.s68 & state.s31);
        // s64 = s39 | s141 with s141 still s55 & ~s31; s141 is then widened the same way and XORed
        // with s65, which is still s31 | s55.
        state.s64 = (state.s39 | state.s141);
        state.s80 = (state.s47 | state.s64);
        state.s80 = (state.s71 ^ state.s80);
        state.s152 = (state.s80 ^ state.s152);
        state.s127 = (state.s64 ^ state.s127);
        state.s127 = (state.s63 & ~state.s127);
        state.s141 = (state.s39 | state.s141);
        state.s141 = (state.s65 ^ state.s141);
        state.s137 = (state.s141 ^ state.s137);
        state.s64 = (state.s31 & ~state.s39);
        state.s64 = (state.s142 ^ state.s64);
        state.s64 = (state.s64 & ~state.s47);
        state.s64 = (state.s141 ^ state.s64);
        state.s64 = (state.s63 & state.s64);
        state.s80 = (state.s77 & ~state.s39);
        state.s80 = (state.s55 ^ state.s80);
        state.s74 = (state.s80 ^ state.s74);
        state.s145 = (state.s74 ^ state.s145);
        state.s74 = (state.s77 & ~state.s39);
        state.s71 = (state.s39 | state.s61);
        state.s71 = (state.s31 & ~state.s71);
        state.s71 = (state.s23 | state.s71);
        state.s124 = (state.s39 | state.s65);
        state.s56 = (state.s39 | state.s97);
        state.s56 = (state.s151 ^ state.s56);
        state.s56 = (state.s47 & ~state.s56);
        state.s56 = (state.s124 ^ state.s56);
        state.s64 = (state.s56 ^ state.s64);
        // s65 = (s31 | s55) ^ s39 is masked by s47 and s63 and completed with s136, rebuilt just
        // before from s39 | s55.
        state.s65 = (state.s65 ^ state.s39);
        state.s65 = (state.s65 & state.s47);
        // (s39 | s97) ^ s97 equals s39 & ~s97, with s97 still s31 & ~s55.
        state.s56 = (state.s39 | state.s97);
        state.s56 = (state.s97 ^ state.s56);
        state.s65 = (state.s56 ^ state.s65);
        state.s65 = (state.s63 & state.s65);
        state.s124 = (state.s56 & ~state.s47);
        state.s124 = (state.s141 ^ state.s124);
        state.s127 = (state.s124 ^ state.s127);
        state.s77 = (state.s77 & ~state.s39);
        state.s77 = (state.s151 ^ state.s77);
        state.s151 = (state.s47 & ~state.s77);
        state.s151 = (state.s136 ^ state.s151);
        state.s136 = (state.s39 | state.s55);
        state.s136 = (state.s47 & ~state.s136);
        state.s136 = (state.s80 ^ state.s136);
        state.s65 = (state.s136 ^ state.s65);
        state.s136 = (state.s39 | state.s61);
        state.s80 = (state.s47 & ~state.s39);
        state.s80 = (state.s74 ^ state.s80);
        state.s80 = (state.s63 & ~state.s80);
        state.s80 = (state.s151 ^ state.s80);
        state.s151 = (state.s61 ^ state.s39);
        state.s160 = (state.s151 ^ state.s160);
        state.s160 = (state.s23 | state.s160);
        // s97 is completed from s97 ^ s39 and s63 and joined with s137; s137 and s142 are then
        // rebuilt from s142 = s55 & ~s31, which is read before it is overwritten.
        state.s97 = (state.s97 ^ state.s39);
        state.s97 = (state.s97 & state.s47);
        state.s97 = (state.s56 ^ state.s97);
        state.s97 = (state.s63 & ~state.s97);
        state.s97 = (state.s137 ^ state.s97);
        state.s137 = (state.s142 ^ state.s39);
        state.s137 = (state.s47 & ~state.s137);
        state.s137 = (state.s77 ^ state.s137);
        state.s137 = (state.s63 & state.s137);
        state.s142 = (state.s142 & ~state.s39);
        state.s142 = (state.s31 ^ state.s142);
        state.s142 = (state.s47 & ~state.s142);
        state.s137 = (state.s142 ^ state.s137);
        state.s142 = (state.s61 & ~state.s39);
        state.s142 = (state.s31 | state.s142);
        state.s142 = (state.s151 ^ state.s142);
        state.s142 = (state.s23 | state.s142);
        // s88 ^ s89 and s67 return from the s2 steps and go into s113; s67 is reused as s140 ^
        // (s10 & s89) for s138 and s81, which end in s43.
        state.s88 = (state.s89 ^ state.s88);
        state.s67 = (state.s88 ^ state.s67);
        state.s113 = (state.s67 ^ state.s113);
        state.s67 = (state.s10 & state.s89);
        state.s67 = (state.s140 ^ state.s67);
        state.s138 = (state.s67 ^ state.s138);
        state.s81 = (state.s138 ^ state.s81);
        state.s43 = (state.s81 ^ state.s43);
        // The new s43 is crossed with the s5/s51 masks and masked by s121, s35 and s27. s135 &
        // ~s43 is stored in s81, s138 and s104, and s5 & ~s43 in s56, s74, s124, s104 and s164,
        // each combined differently.
        state.s81 = (state.s135 & ~state.s43);
        state.s138 = (state.s135 & ~state.s43);
        state.s138 = (state.s159 ^ state.s138);
        state.s67 = (state.s121 & state.s138);
        state.s140 = (state.s112 & ~state.s43);
        state.s140 = (state.s121 & state.s140);
        state.s88 = (state.s129 & ~state.s43);
        state.s88 = (state.s164 ^ state.s88);
        state.s88 = (state.s35 & ~state.s88);
        state.s77 = (state.s43 | state.s5);
        state.s77 = (state.s51 ^ state.s77);
        state.s77 = (state.s121 & state.s77);
        state.s56 = (state.s5 & ~state.s43);
        state.s56 = (state.s51 ^ state.s56);
        state.s74 = (state.s5 & ~state.s43);
        state.s74 = (state.s135 ^ state.s74);
        state.s74 = (state.s121 & state.s74);
        state.s124 = (state.s5 & ~state.s43);
        state.s124 = (state.s159 ^ state.s124);
        state.s74 = (state.s124 ^ state.s74);
        state.s74 = (state.s35 & ~state.s74);
        state.s124 = (state.s43 | state.s112);
        state.s141 = (state.s121 & ~state.s124);
        state.s104 = (state.s129 ^ state.s43);
        state.s140 = (state.s104 ^ state.s140);
        state.s104 = (state.s135 & ~state.s43);
        state.s104 = (state.s5 ^ state.s104);
        state.s104 = (state.s104 | state.s121);
        state.s104 = (state.s56 ^ state.s104);
        state.s139 = (state.s118 ^ state.s43);
        state.s139 = (state.s121 & state.s139);
        state.s139 = (state.s81 ^ state.s139);
        state.s139 = (state.s35 & ~state.s139);
        state.s139 = (state.s104 ^ state.s139);
        state.s104 = (state.s43 | state.s118);
        state.s104 = (state.s121 & state.s104);
        state.s104 = (state.s138 ^ state.s104);
        state.s88 = (state.s104 ^ state.s88);
        state.s104 = (state.s5 & ~state.s43);
        state.s104 = (state.s118 ^ state.s104);
        state.s104 = (state.s121 & ~state.s104);
        state.s129 = (state.s129 & ~state.s43);
        state.s129 = (state.s135 ^ state.s129);
        state.s135 = (state.s43 | state.s5);
        state.s135 = (state.s112 ^ state.s135);
        state.s135 = (state.s135 | state.s121);
        state.s135 = (state.s124 ^ state.s135);
        state.s135 = (state.s35 & state.s135);
        state.s135 = (state.s140 ^ state.s135);
        state.s135 = (state.s27 & ~state.s135);
        state.s159 = (state.s43 | state.s159);
        state.s159 = (state.s112 ^ state.s159);
        state.s67 = (state.s159 ^ state.s67);
        state.s159 = (state.s164 ^ state.s43);
        state.s140 = (state.s121 & state.s159);
        state.s140 = (state.s56 ^ state.s140);
        state.s56 = (state.s159 ^ state.s121);
        state.s74 = (state.s56 ^ state.s74);
        state.s135 = (state.s74 ^ state.s135);
        // s86 receives s135; the earlier reads of s86 as a mask saw its incoming value.
        state.s86 = (state.s135 ^ state.s86);
        state.s159 = (state.s121 & ~state.s159);
        state.s159 = (state.s129 ^ state.s159);
        state.s159 = (state.s35 & state.s159);
        state.s159 = (state.s164 ^ state.s159);
        state.s159 = (state.s27 & ~state.s159);
        // s5 ^ (s5 & ~s43) equals s5 & s43: s5=1100 and s43=1010 give 0100 ^ 1100 = 1000.
        state.s164 = (state.s5 & ~state.s43);
        state.s164 = (state.s5 ^ state.s164);
        state.s104 = (state.s164 ^ state.s104);
        state.s104 = (state.s35 & ~state.s104);
        state.s104 = (state.s67 ^ state.s104);
        state.s159 = (state.s104 ^ state.s159);
        // s46 receives s159 after every read of its incoming value in the s62 steps.
        state.s46 = (state.s159 ^ state.s46);
        state.s159 = (state.s43 | state.s51);
        state.s159 = (state.s112 ^ state.s159);
        state.s77 = (state.s159 ^ state.s77);
        state.s77 = (state.s35 & ~state.s77);
        state.s77 = (state.s140 ^ state.s77);
        state.s77 = (state.s77 & state.s27);
        state.s77 = (state.s139 ^ state.s77);
        // s6 receives s77; all the earlier reads of s6 as a mask saw its incoming value.
        state.s6 = (state.s77 ^ state.s6);
        state.s77 = (state.s43 | state.s5);
        state.s141 = (state.s77 ^ state.s141);
        // s118 ^ s43 was already read by the s139 step, so clearing the s43 bits of s118 does not
        // affect it; the result reaches s20.
        state.s118 = (state.s118 & ~state.s43);
        state.s118 = (state.s35 & state.s118);
        state.s118 = (state.s141 ^ state.s118);
        state.s118 = (state.s27 & state.s118);
        state.s118 = (state.s88 ^ state.s118);
        state.s20 = (state.s118 ^ state.s20);
        // s89 = s157 ^ (s26 & s89), with s89 = s34 ^ s2 and s157 = s2 & ~s34, joins s103, s105 and
        // s113 and updates s45.
        state.s89 = (state.s26 & state.s89);
        state.s89 = (state.s157 ^ state.s89);
        state.s103 = (state.s89 ^ state.s103);
        state.s103 = (state.s105 | state.s103);
        state.s103 = (state.s113 ^ state.s103);
        state.s45 = (state.s103 ^ state.s45);
        // The last statements derive masks from s45, s29 and s53: s103 = s45 | s29 and s113 = s29
        // ^ (s53 | s45 | s29), which is (s53 | s45) & ~s29. These are the values the fields hold
        // when apply returns.
        state.s103 = (state.s45 | state.s29);
        state.s113 = (state.s53 | state.s103);
        state.s113 = (state.s29 ^ state.s113);
        // s45 ^ (s53 | s45) is s53 & ~s45, and s157 = s45 & ~s53: s45=1100 and s53=1010 give
        // s89=0010 and s157=0100.
        state.s89 = (state.s53 | state.s45);
        state.s89 = (state.s45 ^ state.s89);
        state.s157 = (state.s45 & ~state.s53);
    }
}
