/*
 * Rewrites a fixed set of CipherState words in place through one long straight-line run of AND,
 * AND-NOT, OR and XOR assignments, with no shifts, arithmetic or branches, so bit k of every
 * result depends only on bit k of the words it reads. BitslicePermutation keeps the CipherState it
 * was built with, and apply works only through that reference. Words read before their first write
 * act as inputs; many others are overwritten first and reused as scratch for short chains, whose
 * results are then folded by XOR into words that keep them. Later steps read words written by
 * earlier ones, so moving any assignment changes the outcome.
 */
package unnamed;

/**
 * An implementation of CipherStep as a bitsliced boolean circuit over the
 * words of a shared CipherState. The byte array arguments are not used.
 */
final class BitslicePermutation implements CipherStep {
    /**
     * The only state this step touches; apply reads and writes its words through this reference,
     * so any other holder of the same CipherState object sees every change.
     */
    private CipherState state;

    /**
     * Keeps the given reference as is; a null state is accepted here and only fails with a
     * NullPointerException once apply dereferences it.
     */
    BitslicePermutation(CipherState state) {
        this.state = state;
    }

    /**
     * Every call runs the same fixed sequence of assignments with no branch on any word's value.
     * The outcome depends on the words' values on entry, and a second call starts from whatever
     * the first call left behind.
     */
    @Override
    public final void apply(byte[] from, byte[] to) {
        // w118 is written before it is read, so its entry value never matters. In a bit lane with
        // w29 = 1 and w45 = 0 this gives w118 = 1, which the next line uses to flip that lane of
        // w149.
        this.state.w118 = this.state.w29 & ~this.state.w45;
        this.state.w149 = this.state.w118 ^ this.state.w149;
        // w118 is reused as soon as its previous value has gone into w149; swapping this line with
        // the one above would XOR the wrong term into w149.
        this.state.w118 = this.state.w53 | this.state.w45;
        this.state.w118 = this.state.w103 ^ this.state.w118;
        // w88 = w45 ^ w29 feeds w141 and w77 right away and is then kept until w37 is ready, when
        // it is ORed with w37 further down.
        this.state.w88 = this.state.w45 ^ this.state.w29;
        this.state.w141 = this.state.w88 ^ this.state.w53;
        this.state.w77 = this.state.w88 & ~this.state.w53;
        // With w139 = w45 & w29, the next two lines give w140 = w139 ^ (w139 & ~w53), which equals
        // w139 & w53: a lane with w139 = 1, w53 = 1 gives 0 and then 1 ^ 0 = 1, while w53 = 0
        // gives 1 and then 1 ^ 1 = 0.
        this.state.w139 = this.state.w45 & this.state.w29;
        this.state.w140 = this.state.w139 & ~this.state.w53;
        this.state.w140 = this.state.w139 ^ this.state.w140;
        // w159 and w112 both start as w53 | w139; only w159 is XORed with w103 here, while w112
        // keeps the plain OR until it is combined with w37.
        this.state.w159 = this.state.w53 | this.state.w139;
        this.state.w159 = this.state.w103 ^ this.state.w159;
        this.state.w112 = this.state.w53 | this.state.w139;
        // w29 & ~w139 simplifies to w29 & ~w45, because w139 = w45 & w29.
        this.state.w104 = this.state.w29 & ~this.state.w139;
        this.state.w67 = this.state.w53 | this.state.w104;
        this.state.w67 = this.state.w103 ^ this.state.w67;
        // w164 and w129 both start from w139 & ~w53, that is w45 & w29 & ~w53, and are XORed with
        // w45 and w29 respectively; the AND-NOT is taken again for w129 because w164 has already
        // been overwritten.
        this.state.w164 = this.state.w139 & ~this.state.w53;
        this.state.w164 = this.state.w45 ^ this.state.w164;
        this.state.w129 = this.state.w139 & ~this.state.w53;
        this.state.w129 = this.state.w29 ^ this.state.w129;
        // w82 is read before any write, so its entry value is an input: lanes where w34 is 1 are
        // cleared and leave w99 after the XOR, while the other lanes get w99 ^ w82.
        this.state.w82 = this.state.w82 & ~this.state.w34;
        this.state.w82 = this.state.w99 ^ this.state.w82;
        this.state.w72 = this.state.w34 | this.state.w72;
        this.state.w72 = this.state.w100 ^ this.state.w72;
        this.state.w72 = this.state.w50 & ~this.state.w72;
        this.state.w72 = this.state.w82 ^ this.state.w72;
        // First write to w7; from here on w7 serves as a mask in many AND and AND-NOT steps, until
        // it absorbs a second result much further down.
        this.state.w7 = this.state.w72 ^ this.state.w7;
        // w72 is free again once its value is in w7 and now carries (w26 & w34) ^ w2 into the XOR
        // chain that follows.
        this.state.w72 = this.state.w26 & this.state.w34;
        this.state.w72 = this.state.w2 ^ this.state.w72;
        // Each of these four lines XORs the previous result into the next word, so w25 ends as its
        // entry value XOR the entry values of w85, w73 and w133 XOR w72, and w133, w73 and w85
        // keep the partial sums. The order matters: w85 must see the updated w73, which must see
        // the updated w133.
        this.state.w133 = this.state.w72 ^ this.state.w133;
        this.state.w73 = this.state.w133 ^ this.state.w73;
        this.state.w85 = this.state.w73 ^ this.state.w85;
        this.state.w25 = this.state.w85 ^ this.state.w25;
        // Uses the new w25; w85 keeps w17 & ~w25 untouched until it is combined with w48 much
        // further down.
        this.state.w85 = this.state.w17 & ~this.state.w25;
        // w73 and w133 are both set to w25 | w17. The next line turns w133 into w17 ^ (w25 | w17),
        // which equals w25 & ~w17: for w25 = 1, w17 = 0 a lane gives 0 ^ 1 = 1, and for w25 = 1,
        // w17 = 1 it gives 1 ^ 1 = 0. w73 keeps the OR until it is XORed with w17 & w1 further
        // down.
        this.state.w73 = this.state.w25 | this.state.w17;
        this.state.w133 = this.state.w25 | this.state.w17;
        this.state.w133 = this.state.w17 ^ this.state.w133;
        // w133 becomes w33 & ~(w25 & ~w17) and then has every lane where w9 is 1 cleared.
        this.state.w133 = this.state.w33 & ~this.state.w133;
        this.state.w133 = this.state.w133 & ~this.state.w9;
        // w106's entry value is ORed with the new w25; a w155 term is XORed in later before the
        // result reaches w0 through w124.
        this.state.w106 = this.state.w25 | this.state.w106;
        // w117's entry value, with the w34 lanes cleared, is XORed with w155's entry value, and
        // the next two lines chain it through w132 into w57, so w57 becomes its entry value XOR
        // w132's entry value XOR this term.
        this.state.w117 = this.state.w117 & ~this.state.w34;
        this.state.w117 = this.state.w155 ^ this.state.w117;
        this.state.w132 = this.state.w117 ^ this.state.w132;
        this.state.w57 = this.state.w132 ^ this.state.w57;
        // w132 = w57 & w41 is a shared subterm: besides feeding w147 here it builds w117, a w155
        // value and, through w117, the w81 chain below.
        this.state.w132 = this.state.w57 & this.state.w41;
        this.state.w147 = this.state.w132 ^ this.state.w147;
        // w147 ends as w57 ^ ((w132 ^ w147) | w3), using w147's entry value; it is not read again
        // until w72 is built from w144.
        this.state.w147 = this.state.w147 | this.state.w3;
        this.state.w147 = this.state.w57 ^ this.state.w147;
        // w132 ^ (w33 & w132) equals w132 & ~w33: lanes where w33 is 1 cancel to 0, the rest keep
        // w132.
        this.state.w117 = this.state.w33 & this.state.w132;
        this.state.w117 = this.state.w132 ^ this.state.w117;
        this.state.w102 = this.state.w117 ^ this.state.w102;
        this.state.w102 = this.state.w25 | this.state.w102;
        // w41 & ~w132 simplifies to w41 & ~w57, since w132 = w57 & w41. w155 and w72 then both
        // receive w33 & ~w117; w155 keeps it for a later XOR with w66, while w72 is narrowed by w3
        // on the next line.
        this.state.w117 = this.state.w41 & ~this.state.w132;
        this.state.w155 = this.state.w33 & ~this.state.w117;
        this.state.w72 = this.state.w33 & ~this.state.w117;
        this.state.w72 = this.state.w3 & ~this.state.w72;
        this.state.w82 = this.state.w117 ^ this.state.w33;
        // w100 ends as w33 & w41 & ~w57, and w99 as w3 with the w100 lanes cleared.
        this.state.w100 = this.state.w41 & ~this.state.w57;
        this.state.w100 = this.state.w33 & this.state.w100;
        this.state.w99 = this.state.w3 & ~this.state.w100;
        // w119's entry value enters only here; after building w74 the word is overwritten with w33
        // & w57.
        this.state.w119 = this.state.w57 ^ this.state.w119;
        this.state.w74 = this.state.w119 | this.state.w3;
        this.state.w74 = this.state.w25 | this.state.w74;
        this.state.w74 = this.state.w119 ^ this.state.w74;
        this.state.w74 = this.state.w49 | this.state.w74;
        this.state.w119 = this.state.w33 & this.state.w57;
        this.state.w56 = this.state.w119 & ~this.state.w3;
        // w124 = w57 & ~w41 is folded into w154's entry value, and w154 keeps that combined value
        // for the w155 step further down.
        this.state.w124 = this.state.w57 & ~this.state.w41;
        this.state.w154 = this.state.w124 ^ this.state.w154;
        this.state.w124 = this.state.w3 & this.state.w154;
        this.state.w124 = this.state.w25 | this.state.w124;
        // w138 = w57 | w41 is read for w66's update, for w99 and for a w124 step below, so it must
        // not be overwritten before those reads.
        this.state.w138 = this.state.w57 | this.state.w41;
        this.state.w66 = this.state.w138 ^ this.state.w66;
        this.state.w72 = this.state.w66 ^ this.state.w72;
        this.state.w102 = this.state.w72 ^ this.state.w102;
        this.state.w99 = this.state.w138 ^ this.state.w99;
        this.state.w99 = this.state.w99 & ~this.state.w25;
        this.state.w72 = this.state.w3 & ~this.state.w57;
        // w66 is rewritten to w57 ^ w41 after its previous value has gone into w72, and this XOR
        // then feeds w81, w143, w155, w124 and w144.
        this.state.w66 = this.state.w57 ^ this.state.w41;
        // The w81 chain alternates masks by w33, w3, w25 and w49 between XORs and ends by XORing
        // into w105, whose entry value enters only here.
        this.state.w81 = this.state.w33 & this.state.w66;
        this.state.w81 = this.state.w117 ^ this.state.w81;
        this.state.w81 = this.state.w3 & ~this.state.w81;
        this.state.w81 = this.state.w119 ^ this.state.w81;
        this.state.w81 = this.state.w81 & ~this.state.w25;
        this.state.w81 = this.state.w56 ^ this.state.w81;
        this.state.w81 = this.state.w49 | this.state.w81;
        this.state.w81 = this.state.w102 ^ this.state.w81;
        this.state.w105 = this.state.w81 ^ this.state.w105;
        this.state.w143 = this.state.w66 ^ this.state.w143;
        this.state.w143 = this.state.w143 ^ this.state.w3;
        // w155 still holds w33 & ~w117 here; w66 is XORed in, lanes with w3 set are cleared, and
        // w82 (w117 ^ w33) is added before the result goes into w106.
        this.state.w155 = this.state.w66 ^ this.state.w155;
        this.state.w155 = this.state.w155 & ~this.state.w3;
        this.state.w155 = this.state.w82 ^ this.state.w155;
        this.state.w106 = this.state.w155 ^ this.state.w106;
        // w155 is rewritten twice more, each time only after its previous value has been consumed,
        // first by w99 and then by w124.
        this.state.w155 = this.state.w3 & this.state.w66;
        this.state.w155 = this.state.w82 ^ this.state.w155;
        this.state.w99 = this.state.w155 ^ this.state.w99;
        this.state.w155 = this.state.w33 & this.state.w66;
        this.state.w155 = this.state.w132 ^ this.state.w155;
        this.state.w155 = this.state.w155 | this.state.w3;
        this.state.w155 = this.state.w154 ^ this.state.w155;
        this.state.w124 = this.state.w155 ^ this.state.w124;
        this.state.w124 = this.state.w124 & ~this.state.w49;
        this.state.w124 = this.state.w106 ^ this.state.w124;
        // w0's entry value absorbs the w124 chain; the updated w0 is later used as an OR or AND
        // operand throughout the w62, w32 and w24 blocks.
        this.state.w0 = this.state.w124 ^ this.state.w0;
        // w124 is reused from scratch after its previous value went into w0: w33 & ~w66 is shaped
        // by w138, w3, w100, w25 and w143 before it reaches w74 and then w14.
        this.state.w124 = this.state.w33 & ~this.state.w66;
        this.state.w124 = this.state.w138 ^ this.state.w124;
        this.state.w124 = this.state.w124 | this.state.w3;
        this.state.w124 = this.state.w100 ^ this.state.w124;
        this.state.w124 = this.state.w124 & ~this.state.w25;
        this.state.w124 = this.state.w143 ^ this.state.w124;
        this.state.w74 = this.state.w124 ^ this.state.w74;
        this.state.w14 = this.state.w74 ^ this.state.w14;
        // w144's entry value is XORed with w66, and w72, which still holds w3 & ~w57, is XORed in;
        // the chain then uses w25, w147, w49 and w99 before updating w36.
        this.state.w144 = this.state.w66 ^ this.state.w144;
        this.state.w72 = this.state.w144 ^ this.state.w72;
        this.state.w72 = this.state.w25 | this.state.w72;
        this.state.w72 = this.state.w147 ^ this.state.w72;
        this.state.w72 = this.state.w72 | this.state.w49;
        this.state.w72 = this.state.w99 ^ this.state.w72;
        this.state.w36 = this.state.w72 ^ this.state.w36;
        // w72 = w6 | w36 is not written again until it is XORed with a new w59 much further down,
        // so nothing in between may reuse w72.
        this.state.w72 = this.state.w6 | this.state.w36;
        // w59, w130, w18 and w48 are read here with their entry values; the updated w48 then
        // serves as the shared mask for the block below.
        this.state.w59 = this.state.w130 | this.state.w59;
        this.state.w59 = this.state.w18 ^ this.state.w59;
        this.state.w48 = this.state.w59 ^ this.state.w48;
        // Each of w70, w150, w131 and w93 is combined with w48 using its own entry value and then
        // XORed with another entry word: in lanes where w48 is 0 the AND and AND-NOT terms vanish,
        // so w70 reduces to w123, w131 to w153 and w93 to w114 before w86 is ORed in.
        this.state.w70 = this.state.w70 & this.state.w48;
        this.state.w70 = this.state.w123 ^ this.state.w70;
        this.state.w150 = this.state.w48 & ~this.state.w150;
        this.state.w150 = this.state.w122 ^ this.state.w150;
        this.state.w150 = this.state.w150 & ~this.state.w86;
        this.state.w131 = this.state.w48 & ~this.state.w131;
        this.state.w131 = this.state.w153 ^ this.state.w131;
        this.state.w93 = this.state.w48 & ~this.state.w93;
        this.state.w93 = this.state.w114 ^ this.state.w93;
        this.state.w93 = this.state.w86 | this.state.w93;
        this.state.w93 = this.state.w70 ^ this.state.w93;
        // w37 absorbs the w93 chain; it is the main operand of the long block that follows, used
        // in OR, AND and AND-NOT steps.
        this.state.w37 = this.state.w93 ^ this.state.w37;
        // Last read of w157's entry value; the result is cleared in every lane where w7 is 0.
        this.state.w93 = this.state.w37 | this.state.w103;
        this.state.w93 = this.state.w157 ^ this.state.w93;
        this.state.w93 = this.state.w7 & ~this.state.w93;
        this.state.w141 = this.state.w141 ^ this.state.w37;
        // w146's entry value is read here and in several later lines until it is rewritten with
        // w164 below.
        this.state.w157 = this.state.w37 & ~this.state.w146;
        this.state.w157 = this.state.w140 ^ this.state.w157;
        this.state.w70 = this.state.w157 & this.state.w7;
        // w157 ^ (w157 & w7) equals w157 & ~w7, and w61 & ~ of that keeps only lanes where w61 is
        // 1 and that value is 0.
        this.state.w70 = this.state.w157 ^ this.state.w70;
        this.state.w70 = this.state.w61 & ~this.state.w70;
        this.state.w112 = this.state.w37 | this.state.w112;
        this.state.w112 = this.state.w77 ^ this.state.w112;
        this.state.w112 = this.state.w7 & this.state.w112;
        // w159 is cleared where w37 is 1 before being XORed with w89's entry value and masked by
        // w7.
        this.state.w159 = this.state.w159 & ~this.state.w37;
        this.state.w159 = this.state.w89 ^ this.state.w159;
        this.state.w159 = this.state.w7 & ~this.state.w159;
        // w118 holds w103 ^ (w53 | w45) here; w37 & ~w118 is 1 only in lanes where w37 is 1 and
        // w118 is 0, and w146's entry value is then XORed in.
        this.state.w118 = this.state.w37 & ~this.state.w118;
        this.state.w118 = this.state.w146 ^ this.state.w118;
        this.state.w159 = this.state.w118 ^ this.state.w159;
        // w158's entry value is cleared where w37 is 1 and XORed with w53, then added to w93
        // before w61 masks it.
        this.state.w158 = this.state.w158 & ~this.state.w37;
        this.state.w158 = this.state.w53 ^ this.state.w158;
        this.state.w93 = this.state.w158 ^ this.state.w93;
        this.state.w93 = this.state.w61 & this.state.w93;
        // w140 holds w139 & w53; in lanes where w37 is 1 the AND-NOT gives 0 so w140 becomes w139,
        // and where w37 is 0 it becomes w139 ^ (w139 & w53), i.e. w139 & ~w53.
        this.state.w140 = this.state.w140 & ~this.state.w37;
        this.state.w140 = this.state.w139 ^ this.state.w140;
        this.state.w140 = this.state.w7 & ~this.state.w140;
        this.state.w140 = this.state.w141 ^ this.state.w140;
        this.state.w93 = this.state.w140 ^ this.state.w93;
        // w2's entry value was read near the top of the method; from here w2 holds the update and
        // pairs with w135 in the following lines.
        this.state.w2 = this.state.w93 ^ this.state.w2;
        // w93, w140 and w158 all receive w135 | w2, and each is consumed separately further down:
        // w158 via w149, w93 via w2 | w24, and w140 via w24 and then w40.
        this.state.w93 = this.state.w135 | this.state.w2;
        this.state.w140 = this.state.w135 | this.state.w2;
        this.state.w141 = this.state.w135 & ~this.state.w2;
        this.state.w158 = this.state.w135 | this.state.w2;
        // w135 ^ (w2 | w135) equals w2 & ~w135; w118 keeps this value until it meets w34 and, much
        // later, a w26 product.
        this.state.w118 = this.state.w2 | this.state.w135;
        this.state.w118 = this.state.w135 ^ this.state.w118;
        // Last read of w103's entry value: it is overwritten here, so every use of the entry value
        // must stay above this line.
        this.state.w103 = this.state.w37 | this.state.w103;
        this.state.w103 = this.state.w149 ^ this.state.w103;
        this.state.w67 = this.state.w37 | this.state.w67;
        this.state.w67 = this.state.w146 ^ this.state.w67;
        this.state.w112 = this.state.w67 ^ this.state.w112;
        // w67 = w21 & ~w37 waits until w89 has been reduced to w5 & ~w37, when the two are XORed.
        this.state.w67 = this.state.w21 & ~this.state.w37;
        this.state.w146 = this.state.w146 & ~this.state.w37;
        this.state.w146 = this.state.w164 ^ this.state.w146;
        // w164 = w37 | w5; w149 and w89 both become w21 & w164, so w149 can be reshaped while w89
        // keeps the plain product for the w114 step.
        this.state.w164 = this.state.w37 | this.state.w5;
        this.state.w149 = this.state.w21 & this.state.w164;
        this.state.w89 = this.state.w21 & this.state.w164;
        // Removing w5 from w37 | w5 leaves w37 & ~w5; w149 becomes that XOR w21 & (w37 | w5), then
        // keeps only lanes where w29 is 1 and this value is 0.
        this.state.w164 = this.state.w164 & ~this.state.w5;
        this.state.w149 = this.state.w164 ^ this.state.w149;
        this.state.w149 = this.state.w29 & ~this.state.w149;
        this.state.w164 = this.state.w21 & ~this.state.w37;
        this.state.w157 = this.state.w21 & this.state.w37;
        // w114 = w5 & ~w37 is folded into w89 and later rebuilt as w5 ^ (w21 & w5 & ~w37).
        this.state.w114 = this.state.w5 & ~this.state.w37;
        this.state.w89 = this.state.w114 ^ this.state.w89;
        this.state.w101 = this.state.w89 ^ this.state.w101;
        this.state.w101 = this.state.w84 & this.state.w101;
        this.state.w114 = this.state.w21 & this.state.w114;
        this.state.w114 = this.state.w5 ^ this.state.w114;
        // w89 is reset to w37 & w5 after its earlier value went into w101; this product is read by
        // several of the following lines.
        this.state.w89 = this.state.w37 & this.state.w5;
        this.state.w157 = this.state.w89 ^ this.state.w157;
        this.state.w157 = this.state.w29 & ~this.state.w157;
        this.state.w157 = this.state.w114 ^ this.state.w157;
        // w153's entry value was read at the start of the w48 block; here it is overwritten with
        // w21 & w89 and reshaped with w29 and w120's entry value.
        this.state.w153 = this.state.w21 & this.state.w89;
        this.state.w153 = this.state.w29 & ~this.state.w153;
        this.state.w153 = this.state.w120 ^ this.state.w153;
        this.state.w101 = this.state.w153 ^ this.state.w101;
        // w153 = w101 | w121 must be taken before the next line overwrites w101 with w121 & w101;
        // in the reverse order w153 would be just w121.
        this.state.w153 = this.state.w101 | this.state.w121;
        this.state.w101 = this.state.w121 & this.state.w101;
        // w120 and w122 both start as w21 & ~w89, i.e. w21 & ~(w37 & w5); w120 is then narrowed by
        // w29 and w122 XORed with w37.
        this.state.w120 = this.state.w21 & ~this.state.w89;
        this.state.w120 = this.state.w29 & ~this.state.w120;
        this.state.w122 = this.state.w21 & ~this.state.w89;
        this.state.w122 = this.state.w37 ^ this.state.w122;
        // w96's entry value enters only here; the result is kept in lanes where w84 is 1 and the
        // combined value is 0.
        this.state.w96 = this.state.w122 ^ this.state.w96;
        this.state.w96 = this.state.w84 & ~this.state.w96;
        // w164 becomes (w37 & w5) ^ (w21 & ~w37) and is ANDed with w29 twice, once for w122 and
        // once in place.
        this.state.w164 = this.state.w89 ^ this.state.w164;
        this.state.w122 = this.state.w29 & this.state.w164;
        this.state.w122 = this.state.w114 ^ this.state.w122;
        this.state.w122 = this.state.w84 & ~this.state.w122;
        this.state.w164 = this.state.w29 & this.state.w164;
        // w5 & ~(w37 & w5) simplifies to w5 & ~w37; the next XOR folds in w67 = w21 & ~w37.
        this.state.w89 = this.state.w5 & ~this.state.w89;
        this.state.w67 = this.state.w89 ^ this.state.w67;
        this.state.w164 = this.state.w67 ^ this.state.w164;
        this.state.w164 = this.state.w84 & ~this.state.w164;
        this.state.w164 = this.state.w157 ^ this.state.w164;
        // w89 becomes w37 ^ (w21 & ~(w5 & ~w37)) and then feeds w149 and w120.
        this.state.w89 = this.state.w21 & ~this.state.w89;
        this.state.w89 = this.state.w37 ^ this.state.w89;
        this.state.w149 = this.state.w89 ^ this.state.w149;
        this.state.w96 = this.state.w149 ^ this.state.w96;
        // Same pattern as with w101: w149 = w96 | w121 is taken before w96 is narrowed to w121 &
        // w96, and the reverse order would leave w149 equal to w121 before the XOR.
        this.state.w149 = this.state.w96 | this.state.w121;
        this.state.w149 = this.state.w164 ^ this.state.w149;
        // w48 is XORed into w149 here; w149 is then used as an OR and AND-NOT operand throughout
        // the w24 block.
        this.state.w149 = this.state.w149 ^ this.state.w48;
        this.state.w158 = this.state.w149 & ~this.state.w158;
        this.state.w96 = this.state.w121 & this.state.w96;
        this.state.w96 = this.state.w164 ^ this.state.w96;
        // w34 kept its entry value through every read above and is now updated; later uses, such
        // as w34 ^ w58, see the new value.
        this.state.w34 = this.state.w96 ^ this.state.w34;
        // w118 still holds w2 & ~w135, so w96 = w2 & ~w135 & ~w34.
        this.state.w96 = this.state.w118 & ~this.state.w34;
        this.state.w120 = this.state.w89 ^ this.state.w120;
        this.state.w122 = this.state.w120 ^ this.state.w122;
        this.state.w101 = this.state.w122 ^ this.state.w101;
        this.state.w52 = this.state.w101 ^ this.state.w52;
        this.state.w153 = this.state.w122 ^ this.state.w153;
        this.state.w62 = this.state.w153 ^ this.state.w62;
        // w0 ^ (w62 & ~w0) equals w0 | w62, and w122 two lines down is w62 & w0.
        this.state.w153 = this.state.w62 & ~this.state.w0;
        this.state.w153 = this.state.w0 ^ this.state.w153;
        this.state.w122 = this.state.w62 & this.state.w0;
        // w88 still holds w45 ^ w29 from the top; it is ORed with w37, XORed with w129, masked by
        // w7, XORed with w146, and the result passes through w70 into w22.
        this.state.w88 = this.state.w37 | this.state.w88;
        this.state.w88 = this.state.w129 ^ this.state.w88;
        this.state.w88 = this.state.w7 & ~this.state.w88;
        this.state.w88 = this.state.w146 ^ this.state.w88;
        this.state.w70 = this.state.w88 ^ this.state.w70;
        this.state.w22 = this.state.w70 ^ this.state.w22;
        // w98's entry value is read once here before the chain updates w4.
        this.state.w98 = this.state.w37 | this.state.w98;
        this.state.w98 = this.state.w77 ^ this.state.w98;
        this.state.w98 = this.state.w7 & ~this.state.w98;
        this.state.w98 = this.state.w104 ^ this.state.w98;
        this.state.w98 = this.state.w61 & ~this.state.w98;
        this.state.w98 = this.state.w112 ^ this.state.w98;
        this.state.w4 = this.state.w98 ^ this.state.w4;
        // From w4 and w20: w98 = w4 & w20, w112 = w20 & ~w98 which equals w20 & ~w4 (the same
        // value w70 gets below), w104 = w4 & ~w20, and w101 = (w20 | w4) & ~w20 which equals w104.
        // For w4 = 1, w20 = 0: w98 = 0, w112 = 0, w104 = 1, w70 = 0, w146 = 1, w129 = 1, w101 = 1.
        this.state.w98 = this.state.w4 & this.state.w20;
        this.state.w112 = this.state.w20 & ~this.state.w98;
        this.state.w104 = this.state.w4 & ~this.state.w20;
        this.state.w77 = this.state.w104 & ~this.state.w36;
        this.state.w70 = this.state.w20 & ~this.state.w4;
        this.state.w88 = this.state.w36 & this.state.w70;
        this.state.w146 = this.state.w4 ^ this.state.w20;
        this.state.w129 = this.state.w20 | this.state.w4;
        this.state.w101 = this.state.w129 & ~this.state.w20;
        // w139 still holds w45 & w29; it is ORed with w37, XORed with w113's entry value, masked
        // by w7 and w61 around XORs with w103 and w159, and then updates w16.
        this.state.w139 = this.state.w37 | this.state.w139;
        this.state.w139 = this.state.w113 ^ this.state.w139;
        this.state.w139 = this.state.w139 & this.state.w7;
        this.state.w139 = this.state.w103 ^ this.state.w139;
        this.state.w139 = this.state.w139 & this.state.w61;
        this.state.w139 = this.state.w159 ^ this.state.w139;
        this.state.w16 = this.state.w139 ^ this.state.w16;
        // w48 still holds the value set before the w37 block; w107's entry value becomes w48 &
        // ~w107, is XORed with w13's entry value, ORed with w86 and kept until w115 is added to
        // it.
        this.state.w107 = this.state.w48 & ~this.state.w107;
        this.state.w107 = this.state.w13 ^ this.state.w107;
        this.state.w107 = this.state.w86 | this.state.w107;
        this.state.w111 = this.state.w48 & this.state.w111;
        this.state.w111 = this.state.w110 ^ this.state.w111;
        this.state.w150 = this.state.w111 ^ this.state.w150;
        // w15 absorbs w150, built from w48, w122's entry value, w86 and w111; the updated w15
        // drives the block below together with w39, w61 and w31.
        this.state.w15 = this.state.w150 ^ this.state.w15;
        // w150 = w15 ^ w39 feeds w111 and then w103, and is replaced only after w103 has read it.
        this.state.w150 = this.state.w15 ^ this.state.w39;
        this.state.w111 = this.state.w150 & this.state.w31;
        this.state.w111 = this.state.w151 ^ this.state.w111;
        this.state.w71 = this.state.w111 ^ this.state.w71;
        // w111 = w15 & ~w61; w151 then becomes (w61 | w15) & ~w39, since w61 | (w15 & ~w61) equals
        // w61 | w15.
        this.state.w111 = this.state.w15 & ~this.state.w61;
        this.state.w151 = this.state.w61 | this.state.w111;
        this.state.w151 = this.state.w151 & ~this.state.w39;
        // w111 ^ (w111 & ~w39) equals w111 & w39, so after the mask w110 is w15 & ~w61 & w39 &
        // w31.
        this.state.w110 = this.state.w111 & ~this.state.w39;
        this.state.w110 = this.state.w111 ^ this.state.w110;
        this.state.w110 = this.state.w110 & this.state.w31;
        this.state.w13 = this.state.w111 ^ this.state.w39;
        this.state.w13 = this.state.w31 & this.state.w13;
        this.state.w111 = this.state.w39 | this.state.w111;
        // w139 = w15 ^ w61 is read for w136, a w159 step and w150, until it is replaced by w32 &
        // w16 & w0.
        this.state.w139 = this.state.w15 ^ this.state.w61;
        this.state.w136 = this.state.w139 ^ this.state.w136;
        this.state.w159 = this.state.w15 & ~this.state.w39;
        this.state.w68 = this.state.w159 ^ this.state.w68;
        this.state.w68 = this.state.w68 & ~this.state.w23;
        // Recomputes w15 & ~w39 because w159's earlier copy has already gone into w68.
        this.state.w159 = this.state.w15 & ~this.state.w39;
        this.state.w159 = this.state.w139 ^ this.state.w159;
        this.state.w159 = this.state.w159 & this.state.w31;
        this.state.w159 = this.state.w151 ^ this.state.w159;
        this.state.w159 = this.state.w23 | this.state.w159;
        // w151 = w15 | w61 is read by w103 first, then becomes w15 ^ (w39 | w15 | w61), which
        // equals (w39 | w61) & ~w15.
        this.state.w151 = this.state.w15 | this.state.w61;
        this.state.w103 = this.state.w31 & ~this.state.w151;
        this.state.w103 = this.state.w150 ^ this.state.w103;
        this.state.w79 = this.state.w103 ^ this.state.w79;
        this.state.w151 = this.state.w39 | this.state.w151;
        this.state.w151 = this.state.w15 ^ this.state.w151;
        // w103 = w61 & ~w15, so w150 = w61 & ~w103 equals w61 & w15; after the OR with w39 and the
        // XOR with w103 it is masked by w31 and XORed with w15 ^ w61 before updating w160.
        this.state.w103 = this.state.w61 & ~this.state.w15;
        this.state.w150 = this.state.w61 & ~this.state.w103;
        this.state.w150 = this.state.w39 | this.state.w150;
        this.state.w150 = this.state.w103 ^ this.state.w150;
        this.state.w150 = this.state.w31 & this.state.w150;
        this.state.w150 = this.state.w139 ^ this.state.w150;
        this.state.w160 = this.state.w150 ^ this.state.w160;
        this.state.w76 = this.state.w103 ^ this.state.w76;
        this.state.w76 = this.state.w76 & ~this.state.w23;
        this.state.w76 = this.state.w110 ^ this.state.w76;
        this.state.w76 = this.state.w7 & ~this.state.w76;
        this.state.w76 = this.state.w79 ^ this.state.w76;
        // w32 absorbs the w76 chain; together with w16 it seeds the pair products below.
        this.state.w32 = this.state.w76 ^ this.state.w32;
        // Pair products of w32 and w16, in order: w76 = w32 & ~w16, w79 = w32 & ~w76 which equals
        // w32 & w16, w150 = w32 & w16, w113 = w16 | w32, w120 = w16 & ~w32, w89 = w120 | w32 which
        // equals w113, and w164 = w16 ^ w32. For w32 = 1, w16 = 0 they give 1, 0, 0, 1, 0, 1, 1.
        // These are read again once w24 has been computed.
        this.state.w76 = this.state.w32 & ~this.state.w16;
        this.state.w79 = this.state.w32 & ~this.state.w76;
        this.state.w110 = this.state.w0 | this.state.w32;
        this.state.w150 = this.state.w32 & this.state.w16;
        this.state.w139 = this.state.w150 & this.state.w0;
        this.state.w113 = this.state.w16 | this.state.w32;
        this.state.w120 = this.state.w16 & ~this.state.w32;
        this.state.w89 = this.state.w120 | this.state.w32;
        this.state.w164 = this.state.w16 ^ this.state.w32;
        this.state.w157 = this.state.w0 | this.state.w164;
        // w103 = w39 | (w61 & ~w15) is XORed with w13, then with w142's entry value, masked by w7
        // and XORed with w160 to update w50.
        this.state.w103 = this.state.w39 | this.state.w103;
        this.state.w13 = this.state.w103 ^ this.state.w13;
        this.state.w142 = this.state.w13 ^ this.state.w142;
        this.state.w142 = this.state.w7 & this.state.w142;
        this.state.w142 = this.state.w160 ^ this.state.w142;
        this.state.w50 = this.state.w142 ^ this.state.w50;
        // w142 = w15 & w61 feeds w111 here and is narrowed by w39 below before building w103 and
        // w159.
        this.state.w142 = this.state.w15 & this.state.w61;
        this.state.w111 = this.state.w142 ^ this.state.w111;
        this.state.w111 = this.state.w31 | this.state.w111;
        this.state.w111 = this.state.w128 ^ this.state.w111;
        this.state.w94 = this.state.w111 ^ this.state.w94;
        // w94's entry value is XORed in and the sum masked by w7, then XORed with w71 (built from
        // w111 and w71's entry value above) to update w28.
        this.state.w94 = this.state.w94 & this.state.w7;
        this.state.w94 = this.state.w71 ^ this.state.w94;
        this.state.w28 = this.state.w94 ^ this.state.w28;
        // From w28, w6 and w36: w94 = w36 & ~(w28 | w6), w71 = w28 | w36 and w111 = w28 | w6; w160
        // and w128 both end as w6 & ~w28 & ~w36, while w13 keeps w6 & ~w28.
        this.state.w94 = this.state.w28 | this.state.w6;
        this.state.w94 = this.state.w36 & ~this.state.w94;
        this.state.w71 = this.state.w28 | this.state.w36;
        this.state.w111 = this.state.w28 | this.state.w6;
        this.state.w128 = this.state.w6 & ~this.state.w28;
        this.state.w160 = this.state.w128 & ~this.state.w36;
        this.state.w128 = this.state.w128 & ~this.state.w36;
        this.state.w13 = this.state.w6 & ~this.state.w28;
        this.state.w142 = this.state.w142 & ~this.state.w39;
        this.state.w103 = this.state.w142 & this.state.w31;
        this.state.w103 = this.state.w136 ^ this.state.w103;
        this.state.w68 = this.state.w103 ^ this.state.w68;
        this.state.w68 = this.state.w7 & ~this.state.w68;
        this.state.w142 = this.state.w31 & ~this.state.w142;
        this.state.w142 = this.state.w151 ^ this.state.w142;
        this.state.w159 = this.state.w142 ^ this.state.w159;
        this.state.w68 = this.state.w159 ^ this.state.w68;
        // w54 absorbs the w68 chain; w68 is then rewritten as w54 & ~w0.
        this.state.w54 = this.state.w68 ^ this.state.w54;
        this.state.w68 = this.state.w54 & ~this.state.w0;
        // w115 and w95 are read with their entry values; w115's term joins the w107 value kept
        // since the w48 step and updates w19.
        this.state.w115 = this.state.w48 & ~this.state.w115;
        this.state.w115 = this.state.w95 ^ this.state.w115;
        this.state.w107 = this.state.w115 ^ this.state.w107;
        this.state.w19 = this.state.w107 ^ this.state.w19;
        // The block below forms many products of the new w19 with the entry values of w134, w162,
        // w91, w92, w116, w35 and w125, masked by w11, w57 and w27, and ends in updates of w42,
        // w38 and w24.
        this.state.w107 = this.state.w3 & ~this.state.w19;
        this.state.w107 = this.state.w134 ^ this.state.w107;
        this.state.w107 = this.state.w107 & ~this.state.w11;
        this.state.w162 = this.state.w19 | this.state.w162;
        this.state.w162 = this.state.w91 ^ this.state.w162;
        this.state.w162 = this.state.w162 ^ this.state.w11;
        this.state.w115 = this.state.w92 & ~this.state.w19;
        this.state.w115 = this.state.w116 ^ this.state.w115;
        this.state.w95 = this.state.w19 | this.state.w91;
        this.state.w95 = this.state.w3 ^ this.state.w95;
        this.state.w108 = this.state.w95 ^ this.state.w108;
        this.state.w95 = this.state.w35 & ~this.state.w19;
        this.state.w95 = this.state.w92 ^ this.state.w95;
        this.state.w95 = this.state.w95 & this.state.w11;
        this.state.w159 = this.state.w19 | this.state.w35;
        this.state.w159 = this.state.w91 ^ this.state.w159;
        this.state.w159 = this.state.w11 | this.state.w159;
        // w142 receives the same w19 | w35 that w159 started from; w159 has already been reshaped,
        // so the OR is taken again.
        this.state.w142 = this.state.w19 | this.state.w35;
        this.state.w151 = this.state.w116 ^ this.state.w19;
        this.state.w151 = this.state.w11 & ~this.state.w151;
        this.state.w151 = this.state.w142 ^ this.state.w151;
        this.state.w151 = this.state.w57 | this.state.w151;
        // w3 & ~w19 is the same term that began w107 above; here it is ORed with w11 for w142.
        this.state.w142 = this.state.w3 & ~this.state.w19;
        this.state.w142 = this.state.w11 | this.state.w142;
        // w134 ^ (w134 & ~w19) equals w134 & w19; this w103 then feeds w126, w107, w95 and w161.
        this.state.w103 = this.state.w134 & ~this.state.w19;
        this.state.w103 = this.state.w134 ^ this.state.w103;
        this.state.w126 = this.state.w103 ^ this.state.w126;
        this.state.w126 = this.state.w57 | this.state.w126;
        this.state.w107 = this.state.w103 ^ this.state.w107;
        this.state.w107 = this.state.w57 | this.state.w107;
        this.state.w95 = this.state.w103 ^ this.state.w95;
        this.state.w95 = this.state.w95 & ~this.state.w57;
        this.state.w95 = this.state.w19 ^ this.state.w95;
        this.state.w95 = this.state.w27 & ~this.state.w95;
        this.state.w161 = this.state.w103 ^ this.state.w161;
        // w103 is free again and holds w11 | w19 for one XOR into w151.
        this.state.w103 = this.state.w11 | this.state.w19;
        this.state.w151 = this.state.w103 ^ this.state.w151;
        this.state.w151 = this.state.w27 & ~this.state.w151;
        // These lines form a per-lane choice: w35 ^ ((w35 ^ t) & w11), with t = w116 & ~w19, gives
        // t where w11 is 1 and w35 where w11 is 0; w57 is then ORed in.
        this.state.w103 = this.state.w116 & ~this.state.w19;
        this.state.w103 = this.state.w35 ^ this.state.w103;
        this.state.w103 = this.state.w103 & this.state.w11;
        this.state.w103 = this.state.w35 ^ this.state.w103;
        this.state.w103 = this.state.w57 | this.state.w103;
        // w136 = w19 | w91, the same OR that w95 was built from, kept here for the w162 step.
        this.state.w136 = this.state.w19 | this.state.w91;
        // Last use of w134's entry value; it is overwritten with (w134 & ~w19) ^ w92.
        this.state.w134 = this.state.w134 & ~this.state.w19;
        this.state.w134 = this.state.w92 ^ this.state.w134;
        this.state.w75 = this.state.w134 ^ this.state.w75;
        this.state.w75 = this.state.w75 & ~this.state.w57;
        this.state.w75 = this.state.w162 ^ this.state.w75;
        // w125's entry value is read here and again for w163 below, before w125 is overwritten
        // with w2 ^ w24.
        this.state.w162 = this.state.w125 & ~this.state.w19;
        this.state.w162 = this.state.w3 ^ this.state.w162;
        this.state.w162 = this.state.w162 & this.state.w11;
        this.state.w162 = this.state.w136 ^ this.state.w162;
        this.state.w126 = this.state.w162 ^ this.state.w126;
        this.state.w116 = this.state.w116 & ~this.state.w19;
        this.state.w116 = this.state.w91 ^ this.state.w116;
        this.state.w91 = this.state.w11 & ~this.state.w116;
        this.state.w91 = this.state.w115 ^ this.state.w91;
        this.state.w103 = this.state.w91 ^ this.state.w103;
        this.state.w151 = this.state.w103 ^ this.state.w151;
        // w42 absorbs w151, which at this point XORs the w27-masked w151 with w103, itself XORed
        // with w91 just before.
        this.state.w42 = this.state.w151 ^ this.state.w42;
        this.state.w142 = this.state.w116 ^ this.state.w142;
        this.state.w107 = this.state.w142 ^ this.state.w107;
        this.state.w95 = this.state.w107 ^ this.state.w95;
        this.state.w38 = this.state.w95 ^ this.state.w38;
        // w163 keeps (w19 | w163) ^ w125 untouched until it is XORed into w87 much further down.
        this.state.w163 = this.state.w19 | this.state.w163;
        this.state.w163 = this.state.w125 ^ this.state.w163;
        this.state.w159 = this.state.w163 ^ this.state.w159;
        this.state.w159 = this.state.w159 & ~this.state.w57;
        this.state.w159 = this.state.w161 ^ this.state.w159;
        this.state.w159 = this.state.w27 & ~this.state.w159;
        this.state.w159 = this.state.w126 ^ this.state.w159;
        // w24 absorbs the w159 chain; the long block below takes products of w24 with w2, w135,
        // w149, w32, w16 and w0.
        this.state.w24 = this.state.w159 ^ this.state.w24;
        // With w159 = w2 | w24, w93 becomes (w135 | w2) ^ (w2 | w24), which equals (w135 ^ w24) &
        // ~w2: a lane with w2 = 0, w135 = 1, w24 = 0 gives 1. w159 later widens to w149 | w135 |
        // w2 | w24.
        this.state.w159 = this.state.w2 | this.state.w24;
        this.state.w93 = this.state.w159 ^ this.state.w93;
        this.state.w158 = this.state.w93 ^ this.state.w158;
        this.state.w158 = this.state.w32 & ~this.state.w158;
        this.state.w159 = this.state.w135 | this.state.w159;
        this.state.w159 = this.state.w149 | this.state.w159;
        // w89 still holds w16 | w32 here, so it becomes (w24 & (w16 | w32)) ^ w32.
        this.state.w89 = this.state.w24 & this.state.w89;
        this.state.w89 = this.state.w32 ^ this.state.w89;
        this.state.w126 = this.state.w135 | this.state.w24;
        this.state.w161 = this.state.w24 & this.state.w120;
        // w125 = w2 ^ w24 is read by w95, w107, w142 and w116 and again in the w136 and w140
        // steps.
        this.state.w125 = this.state.w2 ^ this.state.w24;
        this.state.w95 = this.state.w149 | this.state.w125;
        this.state.w107 = this.state.w125 & ~this.state.w135;
        this.state.w107 = this.state.w2 ^ this.state.w107;
        this.state.w142 = this.state.w125 ^ this.state.w135;
        this.state.w116 = this.state.w125 & ~this.state.w135;
        this.state.w151 = this.state.w24 & this.state.w32;
        this.state.w151 = this.state.w0 | this.state.w151;
        this.state.w151 = this.state.w89 ^ this.state.w151;
        // w89 = w2 & ~w24; w91 = w89 | w24 below simplifies to w2 | w24.
        this.state.w89 = this.state.w2 & ~this.state.w24;
        this.state.w103 = this.state.w89 & ~this.state.w135;
        this.state.w103 = this.state.w103 & ~this.state.w149;
        this.state.w159 = this.state.w89 ^ this.state.w159;
        this.state.w159 = this.state.w32 & ~this.state.w159;
        this.state.w91 = this.state.w89 | this.state.w24;
        this.state.w115 = this.state.w91 ^ this.state.w135;
        this.state.w103 = this.state.w115 ^ this.state.w103;
        this.state.w89 = this.state.w89 & ~this.state.w149;
        this.state.w89 = this.state.w93 ^ this.state.w89;
        this.state.w89 = this.state.w32 & this.state.w89;
        this.state.w89 = this.state.w103 ^ this.state.w89;
        // w103 = w24 & w2; four lines down, w115 = w103 ^ (w103 & ~w135) equals w24 & w2 & w135.
        this.state.w103 = this.state.w24 & this.state.w2;
        this.state.w93 = this.state.w103 & ~this.state.w149;
        this.state.w93 = this.state.w107 ^ this.state.w93;
        this.state.w93 = this.state.w32 & ~this.state.w93;
        this.state.w115 = this.state.w103 & ~this.state.w135;
        this.state.w115 = this.state.w103 ^ this.state.w115;
        this.state.w95 = this.state.w115 ^ this.state.w95;
        this.state.w95 = this.state.w32 & ~this.state.w95;
        this.state.w115 = this.state.w115 & ~this.state.w149;
        this.state.w115 = this.state.w126 ^ this.state.w115;
        this.state.w93 = this.state.w115 ^ this.state.w93;
        this.state.w103 = this.state.w149 | this.state.w103;
        this.state.w103 = this.state.w142 ^ this.state.w103;
        this.state.w159 = this.state.w103 ^ this.state.w159;
        // w164 still holds w16 ^ w32, so w103 = w16 ^ w32 ^ w24; the next lines use w120 = w16 &
        // ~w32 and w150 = w32 & w16, both unchanged since they were set.
        this.state.w103 = this.state.w164 ^ this.state.w24;
        this.state.w142 = this.state.w24 & ~this.state.w120;
        this.state.w142 = this.state.w150 ^ this.state.w142;
        this.state.w115 = this.state.w24 & this.state.w150;
        this.state.w157 = this.state.w115 ^ this.state.w157;
        this.state.w115 = this.state.w24 & ~this.state.w135;
        // w140 still holds w135 | w2, so it becomes (w135 | w2) ^ w24.
        this.state.w140 = this.state.w24 ^ this.state.w140;
        this.state.w126 = this.state.w149 & ~this.state.w140;
        this.state.w126 = this.state.w107 ^ this.state.w126;
        this.state.w95 = this.state.w126 ^ this.state.w95;
        // w164 ^ (w24 & ~w164) equals w164 | w24, that is (w16 ^ w32) | w24.
        this.state.w126 = this.state.w24 & ~this.state.w164;
        this.state.w126 = this.state.w164 ^ this.state.w126;
        this.state.w113 = this.state.w24 & ~this.state.w113;
        this.state.w113 = this.state.w120 ^ this.state.w113;
        // w107 = w24 & ~w2, so w162 = w24 & ~w107 equals w24 & w2.
        this.state.w107 = this.state.w24 & ~this.state.w2;
        this.state.w162 = this.state.w24 & ~this.state.w107;
        this.state.w136 = this.state.w135 | this.state.w162;
        this.state.w136 = this.state.w125 ^ this.state.w136;
        this.state.w136 = this.state.w136 & ~this.state.w149;
        this.state.w136 = this.state.w140 ^ this.state.w136;
        this.state.w158 = this.state.w136 ^ this.state.w158;
        this.state.w116 = this.state.w162 ^ this.state.w116;
        this.state.w115 = this.state.w162 ^ this.state.w115;
        // w107 ^ (w107 & ~w135) equals w107 & w135, and w107 ^ (w135 | w107) three lines down
        // equals w135 & ~w107.
        this.state.w162 = this.state.w107 & ~this.state.w135;
        this.state.w162 = this.state.w107 ^ this.state.w162;
        this.state.w136 = this.state.w32 & ~this.state.w162;
        this.state.w140 = this.state.w135 | this.state.w107;
        this.state.w140 = this.state.w107 ^ this.state.w140;
        this.state.w140 = this.state.w149 & ~this.state.w140;
        this.state.w140 = this.state.w125 ^ this.state.w140;
        this.state.w136 = this.state.w140 ^ this.state.w136;
        this.state.w140 = this.state.w149 | this.state.w107;
        this.state.w140 = this.state.w115 ^ this.state.w140;
        this.state.w140 = this.state.w32 & this.state.w140;
        this.state.w140 = this.state.w162 ^ this.state.w140;
        // w107's last chain ORs in w135, XORs w91 (w2 | w24), ORs w149, XORs w116 and finally w32;
        // the result is kept until the w40 step.
        this.state.w107 = this.state.w135 | this.state.w107;
        this.state.w107 = this.state.w91 ^ this.state.w107;
        this.state.w107 = this.state.w149 | this.state.w107;
        this.state.w107 = this.state.w116 ^ this.state.w107;
        this.state.w107 = this.state.w107 ^ this.state.w32;
        // w76 = w32 & ~w16 and w79 = w32 & w16 still hold from the pair products above; w91 and
        // w116 both start as w0 | w116 and take different XORs.
        this.state.w116 = this.state.w24 & ~this.state.w76;
        this.state.w116 = this.state.w79 ^ this.state.w116;
        this.state.w91 = this.state.w0 | this.state.w116;
        this.state.w91 = this.state.w113 ^ this.state.w91;
        this.state.w116 = this.state.w0 | this.state.w116;
        this.state.w116 = this.state.w76 ^ this.state.w116;
        // w24 & ~w32 is computed three times in this stretch, for w113, w161 and w120, since each
        // earlier result is consumed before the next is needed.
        this.state.w113 = this.state.w24 & ~this.state.w32;
        this.state.w113 = this.state.w120 ^ this.state.w113;
        this.state.w113 = this.state.w0 | this.state.w113;
        this.state.w113 = this.state.w142 ^ this.state.w113;
        this.state.w79 = this.state.w24 & ~this.state.w79;
        this.state.w79 = this.state.w164 ^ this.state.w79;
        this.state.w79 = this.state.w0 | this.state.w79;
        this.state.w79 = this.state.w161 ^ this.state.w79;
        // w32 ^ (w24 & ~w32) equals w24 | w32; w164 is built from it before w161 is widened by w0.
        this.state.w161 = this.state.w24 & ~this.state.w32;
        this.state.w161 = this.state.w32 ^ this.state.w161;
        this.state.w164 = this.state.w161 & ~this.state.w0;
        this.state.w164 = this.state.w24 ^ this.state.w164;
        this.state.w161 = this.state.w0 | this.state.w161;
        this.state.w76 = this.state.w24 & this.state.w76;
        this.state.w76 = this.state.w32 ^ this.state.w76;
        this.state.w161 = this.state.w76 ^ this.state.w161;
        this.state.w142 = this.state.w0 | this.state.w76;
        this.state.w142 = this.state.w103 ^ this.state.w142;
        this.state.w120 = this.state.w24 & ~this.state.w32;
        this.state.w120 = this.state.w0 | this.state.w120;
        this.state.w120 = this.state.w126 ^ this.state.w120;
        // w150 still holds w32 & w16, so it becomes (w0 & ((w24 & w32 & w16) ^ w16)) ^ w103.
        this.state.w150 = this.state.w24 & this.state.w150;
        this.state.w150 = this.state.w16 ^ this.state.w150;
        this.state.w150 = this.state.w0 & this.state.w150;
        this.state.w150 = this.state.w103 ^ this.state.w150;
        // w163 has kept (w19 | w163) ^ w125 since the w19 block; w87's entry value is XORed in and
        // the chain through w108, w27 and w75 updates w44.
        this.state.w87 = this.state.w163 ^ this.state.w87;
        this.state.w87 = this.state.w57 | this.state.w87;
        this.state.w87 = this.state.w108 ^ this.state.w87;
        this.state.w87 = this.state.w87 & this.state.w27;
        this.state.w87 = this.state.w75 ^ this.state.w87;
        this.state.w44 = this.state.w87 ^ this.state.w44;
        // From w44 and w6: w87 = w44 & ~w6 and w75 = w6 & ~w44, then w108 = w75 ^ (w75 & ~w28),
        // which equals w75 & w28, with lanes where w36 is 1 cleared.
        this.state.w87 = this.state.w44 & ~this.state.w6;
        this.state.w75 = this.state.w6 & ~this.state.w44;
        this.state.w108 = this.state.w75 & ~this.state.w28;
        this.state.w108 = this.state.w75 ^ this.state.w108;
        this.state.w108 = this.state.w108 & ~this.state.w36;
        this.state.w75 = this.state.w75 & ~this.state.w28;
        this.state.w75 = this.state.w87 ^ this.state.w75;
        // w163 and w75 both become the same w75 & ~w36; w163 later takes w87 and w75 later takes
        // w111.
        this.state.w163 = this.state.w75 & ~this.state.w36;
        this.state.w75 = this.state.w75 & ~this.state.w36;
        this.state.w103 = this.state.w44 ^ this.state.w6;
        this.state.w126 = this.state.w103 & ~this.state.w28;
        // w162 = w44 & w6, so w115 = w6 & ~w162 equals w6 & ~w44.
        this.state.w162 = this.state.w44 & this.state.w6;
        this.state.w115 = this.state.w6 & ~this.state.w162;
        this.state.w71 = this.state.w115 ^ this.state.w71;
        this.state.w125 = this.state.w28 | this.state.w115;
        this.state.w125 = this.state.w87 ^ this.state.w125;
        this.state.w125 = this.state.w125 ^ this.state.w36;
        this.state.w111 = this.state.w115 ^ this.state.w111;
        this.state.w134 = this.state.w111 & ~this.state.w36;
        this.state.w75 = this.state.w111 ^ this.state.w75;
        this.state.w13 = this.state.w162 ^ this.state.w13;
        this.state.w160 = this.state.w13 ^ this.state.w160;
        this.state.w92 = this.state.w162 & ~this.state.w28;
        this.state.w92 = this.state.w92 & ~this.state.w36;
        this.state.w92 = this.state.w115 ^ this.state.w92;
        this.state.w115 = this.state.w28 | this.state.w162;
        // w67 = w6 | w44; the next lines give w123 = w67 ^ (w28 | w67), which equals w28 & ~w67,
        // before w36 is XORed in.
        this.state.w67 = this.state.w6 | this.state.w44;
        this.state.w114 = this.state.w67 & ~this.state.w28;
        this.state.w123 = this.state.w28 | this.state.w67;
        this.state.w123 = this.state.w67 ^ this.state.w123;
        this.state.w123 = this.state.w123 ^ this.state.w36;
        this.state.w59 = this.state.w28 | this.state.w67;
        this.state.w59 = this.state.w87 ^ this.state.w59;
        // w72 has held w6 | w36 since it was set after the w36 update; it is now XORed with w59.
        this.state.w72 = this.state.w59 ^ this.state.w72;
        this.state.w59 = this.state.w67 & ~this.state.w28;
        this.state.w59 = this.state.w162 ^ this.state.w59;
        this.state.w59 = this.state.w59 & ~this.state.w36;
        // w67 & ~w6 equals w44 & ~w6, the value w87 already held; w87 is set to it again before
        // feeding w163, w126 and w111.
        this.state.w87 = this.state.w67 & ~this.state.w6;
        this.state.w163 = this.state.w87 ^ this.state.w163;
        this.state.w126 = this.state.w87 ^ this.state.w126;
        this.state.w128 = this.state.w126 ^ this.state.w128;
        this.state.w126 = this.state.w36 & ~this.state.w126;
        this.state.w126 = this.state.w111 ^ this.state.w126;
        this.state.w111 = this.state.w28 | this.state.w87;
        this.state.w111 = this.state.w162 ^ this.state.w111;
        this.state.w134 = this.state.w111 ^ this.state.w134;
        this.state.w114 = this.state.w87 ^ this.state.w114;
        this.state.w114 = this.state.w36 | this.state.w114;
        this.state.w114 = this.state.w13 ^ this.state.w114;
        this.state.w67 = this.state.w28 | this.state.w67;
        this.state.w67 = this.state.w103 ^ this.state.w67;
        this.state.w59 = this.state.w67 ^ this.state.w59;
        // w78's and w69's entry values are read only here; w48 is then reused and w1 absorbs the
        // chain through w86 and w131.
        this.state.w48 = this.state.w78 & this.state.w48;
        this.state.w48 = this.state.w69 ^ this.state.w48;
        this.state.w86 = this.state.w48 | this.state.w86;
        this.state.w86 = this.state.w131 ^ this.state.w86;
        this.state.w1 = this.state.w86 ^ this.state.w1;
        // w86 = w17 & w1, so w131 = w17 & ~w86 equals w17 & ~w1; w73 still holds w25 | w17 and is
        // XORed with w86 before the w33 mask.
        this.state.w86 = this.state.w17 & this.state.w1;
        this.state.w131 = this.state.w17 & ~this.state.w86;
        this.state.w131 = this.state.w25 | this.state.w131;
        this.state.w131 = this.state.w33 & this.state.w131;
        this.state.w73 = this.state.w86 ^ this.state.w73;
        this.state.w73 = this.state.w33 & ~this.state.w73;
        this.state.w133 = this.state.w73 ^ this.state.w133;
        this.state.w133 = this.state.w63 | this.state.w133;
        // w86 ^ (w86 & ~w25) equals w86 & w25; w86 and w73 then split it into w33 & w73 and w33 &
        // ~w73.
        this.state.w73 = this.state.w86 & ~this.state.w25;
        this.state.w73 = this.state.w86 ^ this.state.w73;
        this.state.w86 = this.state.w33 & this.state.w73;
        this.state.w73 = this.state.w33 & ~this.state.w73;
        // w48 = w1 ^ w17; w69 and w78 both get w25 | w48, and w78 then becomes w48 ^ (w25 | w48),
        // which equals w25 & ~w48, while w69 keeps the OR for w80.
        this.state.w48 = this.state.w1 ^ this.state.w17;
        this.state.w69 = this.state.w25 | this.state.w48;
        this.state.w78 = this.state.w25 | this.state.w48;
        this.state.w78 = this.state.w48 ^ this.state.w78;
        this.state.w78 = this.state.w33 & ~this.state.w78;
        // w48 ^ (w48 & ~w25) equals w48 & w25, which is XORed into both w86 and w131.
        this.state.w67 = this.state.w48 & ~this.state.w25;
        this.state.w67 = this.state.w48 ^ this.state.w67;
        this.state.w86 = this.state.w67 ^ this.state.w86;
        this.state.w131 = this.state.w67 ^ this.state.w131;
        // w85 still holds w17 & ~w25 from the top of the method.
        this.state.w85 = this.state.w48 ^ this.state.w85;
        this.state.w78 = this.state.w85 ^ this.state.w78;
        this.state.w78 = this.state.w9 | this.state.w78;
        this.state.w78 = this.state.w131 ^ this.state.w78;
        this.state.w78 = this.state.w63 | this.state.w78;
        // w131 = w33 & w85 must be taken before the next line clears the w33 lanes from w85;
        // swapping the two would make w131 zero in every lane.
        this.state.w131 = this.state.w33 & this.state.w85;
        this.state.w85 = this.state.w85 & ~this.state.w33;
        this.state.w48 = this.state.w25 | this.state.w48;
        this.state.w48 = this.state.w1 ^ this.state.w48;
        this.state.w67 = this.state.w1 & ~this.state.w17;
        this.state.w67 = this.state.w67 ^ this.state.w25;
        this.state.w85 = this.state.w67 ^ this.state.w85;
        this.state.w103 = this.state.w25 | this.state.w1;
        this.state.w103 = this.state.w33 & ~this.state.w103;
        this.state.w103 = this.state.w48 ^ this.state.w103;
        this.state.w103 = this.state.w103 & ~this.state.w9;
        // w48 = w1 | w17 feeds w13, then w48 & ~w17 reduces it to w1 & ~w17.
        this.state.w48 = this.state.w1 | this.state.w17;
        this.state.w13 = this.state.w33 & this.state.w48;
        this.state.w13 = this.state.w67 ^ this.state.w13;
        this.state.w103 = this.state.w13 ^ this.state.w103;
        this.state.w48 = this.state.w48 & ~this.state.w17;
        this.state.w131 = this.state.w48 ^ this.state.w131;
        this.state.w131 = this.state.w9 | this.state.w131;
        this.state.w131 = this.state.w86 ^ this.state.w131;
        this.state.w131 = this.state.w63 & this.state.w131;
        // w65's and w97's entry values are read only here; the updated w60 masks the block below.
        this.state.w65 = this.state.w1 | this.state.w65;
        this.state.w65 = this.state.w97 ^ this.state.w65;
        this.state.w60 = this.state.w65 ^ this.state.w60;
        this.state.w65 = this.state.w38 | this.state.w60;
        this.state.w128 = this.state.w60 & ~this.state.w128;
        this.state.w128 = this.state.w75 ^ this.state.w128;
        this.state.w71 = this.state.w60 & this.state.w71;
        this.state.w71 = this.state.w108 ^ this.state.w71;
        this.state.w71 = this.state.w71 | this.state.w52;
        // w108 = w60 & ~w22, so w75 = w22 | w108 equals w22 | w60, the same value w163 gets a few
        // lines down.
        this.state.w108 = this.state.w60 & ~this.state.w22;
        this.state.w75 = this.state.w22 | this.state.w108;
        this.state.w94 = this.state.w60 & ~this.state.w94;
        this.state.w94 = this.state.w134 ^ this.state.w94;
        this.state.w115 = this.state.w60 & ~this.state.w115;
        this.state.w115 = this.state.w163 ^ this.state.w115;
        this.state.w115 = this.state.w52 | this.state.w115;
        this.state.w163 = this.state.w22 | this.state.w60;
        this.state.w92 = this.state.w60 & this.state.w92;
        this.state.w92 = this.state.w125 ^ this.state.w92;
        this.state.w71 = this.state.w92 ^ this.state.w71;
        // w3 absorbs the w71 chain; every earlier use of w3 as a mask saw its entry value.
        this.state.w3 = this.state.w71 ^ this.state.w3;
        this.state.w59 = this.state.w60 & ~this.state.w59;
        this.state.w59 = this.state.w126 ^ this.state.w59;
        this.state.w115 = this.state.w59 ^ this.state.w115;
        // w115 ends with w17 XORed in and is then paired with w89 and w134.
        this.state.w115 = this.state.w115 ^ this.state.w17;
        // w59 = w60 & w22 and w126 = w22 & ~w60; w92 = w22 & ~w126 equals w60 & w22 again.
        this.state.w59 = this.state.w60 & this.state.w22;
        this.state.w126 = this.state.w22 & ~this.state.w60;
        this.state.w71 = this.state.w38 & ~this.state.w126;
        this.state.w92 = this.state.w22 & ~this.state.w126;
        // w72 still holds (w6 | w36) ^ w59 here; the chain masks it by w60, XORs w123, ORs w52 and
        // XORs w94 before updating w23.
        this.state.w72 = this.state.w60 & this.state.w72;
        this.state.w72 = this.state.w123 ^ this.state.w72;
        this.state.w72 = this.state.w52 | this.state.w72;
        this.state.w72 = this.state.w94 ^ this.state.w72;
        this.state.w23 = this.state.w72 ^ this.state.w23;
        this.state.w160 = this.state.w60 & this.state.w160;
        this.state.w160 = this.state.w114 ^ this.state.w160;
        this.state.w160 = this.state.w160 & ~this.state.w52;
        this.state.w160 = this.state.w128 ^ this.state.w160;
        this.state.w5 = this.state.w160 ^ this.state.w5;
        this.state.w160 = this.state.w60 ^ this.state.w22;
        // w127's and w80's entry values feed w10 here; w127 is then rewritten from w1 and w25.
        this.state.w127 = this.state.w1 | this.state.w127;
        this.state.w127 = this.state.w80 ^ this.state.w127;
        this.state.w10 = this.state.w127 ^ this.state.w10;
        this.state.w127 = this.state.w1 & ~this.state.w25;
        this.state.w127 = this.state.w17 ^ this.state.w127;
        this.state.w73 = this.state.w127 ^ this.state.w73;
        // w1 ^ (w25 | w1) equals w25 & ~w1; w69 still holds w25 | (w1 ^ w17) when w80 is built.
        this.state.w127 = this.state.w25 | this.state.w1;
        this.state.w127 = this.state.w1 ^ this.state.w127;
        this.state.w80 = this.state.w33 & ~this.state.w127;
        this.state.w80 = this.state.w69 ^ this.state.w80;
        this.state.w80 = this.state.w9 | this.state.w80;
        this.state.w137 = this.state.w1 | this.state.w137;
        this.state.w137 = this.state.w152 ^ this.state.w137;
        this.state.w8 = this.state.w137 ^ this.state.w8;
        // w8 acts as a lane selector in the lines below: each x = (w8 & x) ^ y keeps y where w8 is
        // 0 and gives x ^ y where w8 is 1, and w62 then masks or widens the result.
        this.state.w151 = this.state.w8 & this.state.w151;
        this.state.w151 = this.state.w116 ^ this.state.w151;
        this.state.w151 = this.state.w62 & this.state.w151;
        this.state.w157 = this.state.w8 & this.state.w157;
        this.state.w157 = this.state.w79 ^ this.state.w157;
        this.state.w157 = this.state.w157 | this.state.w62;
        this.state.w76 = this.state.w8 & this.state.w76;
        this.state.w76 = this.state.w139 ^ this.state.w76;
        this.state.w76 = this.state.w62 | this.state.w76;
        this.state.w120 = this.state.w8 & this.state.w120;
        this.state.w120 = this.state.w91 ^ this.state.w120;
        this.state.w120 = this.state.w120 & ~this.state.w62;
        this.state.w161 = this.state.w8 & this.state.w161;
        this.state.w161 = this.state.w113 ^ this.state.w161;
        this.state.w76 = this.state.w161 ^ this.state.w76;
        // w41 absorbs the w76 combination; the new w41 is paired with w57 once w57 is updated.
        this.state.w41 = this.state.w76 ^ this.state.w41;
        this.state.w164 = this.state.w8 & ~this.state.w164;
        this.state.w164 = this.state.w142 ^ this.state.w164;
        this.state.w157 = this.state.w164 ^ this.state.w157;
        // w27 absorbs w157; the next lines give w157 = w5 ^ (w5 & ~w27), which equals w5 & w27,
        // along with w27 | w5, w5 ^ w27 and w5 & ~w27.
        this.state.w27 = this.state.w157 ^ this.state.w27;
        this.state.w157 = this.state.w5 & ~this.state.w27;
        this.state.w157 = this.state.w5 ^ this.state.w157;
        this.state.w142 = this.state.w27 | this.state.w5;
        this.state.w76 = this.state.w5 ^ this.state.w27;
        this.state.w161 = this.state.w5 & ~this.state.w27;
        this.state.w151 = this.state.w164 ^ this.state.w151;
        this.state.w31 = this.state.w151 ^ this.state.w31;
        this.state.w110 = this.state.w8 & this.state.w110;
        this.state.w110 = this.state.w150 ^ this.state.w110;
        this.state.w120 = this.state.w110 ^ this.state.w120;
        // w84 absorbs w120; w5 | w84 and w5 & ~w84 are then taken from the new w84.
        this.state.w84 = this.state.w120 ^ this.state.w84;
        this.state.w120 = this.state.w5 | this.state.w84;
        this.state.w110 = this.state.w5 & ~this.state.w84;
        // w64's and w145's entry values are read only here, and w58 absorbs them.
        this.state.w64 = this.state.w64 & ~this.state.w1;
        this.state.w64 = this.state.w145 ^ this.state.w64;
        this.state.w58 = this.state.w64 ^ this.state.w58;
        // Pair products of w58 and w34: w145 = w34 ^ w58, w151 = w34 & ~w58, w164 = w58 | w151
        // which equals w58 | w34 (the same as w113), w91 = w58 & ~w34, and w139 = w58 & ~w91 which
        // equals w58 & w34.
        this.state.w64 = this.state.w42 & this.state.w58;
        this.state.w145 = this.state.w34 ^ this.state.w58;
        this.state.w150 = this.state.w42 & this.state.w145;
        this.state.w151 = this.state.w34 & ~this.state.w58;
        this.state.w164 = this.state.w58 | this.state.w151;
        this.state.w113 = this.state.w34 | this.state.w58;
        this.state.w91 = this.state.w58 & ~this.state.w34;
        this.state.w139 = this.state.w58 & ~this.state.w91;
        this.state.w79 = this.state.w50 & ~this.state.w91;
        // w116 = w1 & ~w25 is kept past the w137 chain and reused with w33 for w26 below.
        this.state.w116 = this.state.w1 & ~this.state.w25;
        this.state.w137 = this.state.w116 & ~this.state.w33;
        this.state.w137 = this.state.w9 | this.state.w137;
        this.state.w137 = this.state.w85 ^ this.state.w137;
        this.state.w133 = this.state.w137 ^ this.state.w133;
        // w40 absorbs w133 after w137 (w1 & ~w25 & ~w33, widened by w9 and XORed with w85) has
        // been added to it.
        this.state.w40 = this.state.w133 ^ this.state.w40;
        // w140 still holds (w135 | w2) ^ w24; it is masked by w40 and XORed with w136 before
        // updating w15, after which w140 is reused for w15 & ~w23.
        this.state.w140 = this.state.w40 & ~this.state.w140;
        this.state.w140 = this.state.w136 ^ this.state.w140;
        this.state.w15 = this.state.w140 ^ this.state.w15;
        this.state.w140 = this.state.w15 & ~this.state.w23;
        this.state.w136 = this.state.w31 | this.state.w15;
        this.state.w133 = this.state.w15 & this.state.w23;
        // The same w40 mask is applied to three values from the w24 block: w89's result has w1
        // XORed in, w95's updates w37 and w93's updates w19.
        this.state.w89 = this.state.w40 & ~this.state.w89;
        this.state.w89 = this.state.w158 ^ this.state.w89;
        this.state.w89 = this.state.w89 ^ this.state.w1;
        this.state.w158 = this.state.w89 & this.state.w115;
        this.state.w95 = this.state.w40 & ~this.state.w95;
        this.state.w95 = this.state.w107 ^ this.state.w95;
        this.state.w37 = this.state.w95 ^ this.state.w37;
        this.state.w95 = this.state.w37 & ~this.state.w5;
        this.state.w107 = this.state.w5 | this.state.w37;
        this.state.w93 = this.state.w40 & this.state.w93;
        this.state.w93 = this.state.w159 ^ this.state.w93;
        this.state.w19 = this.state.w93 ^ this.state.w19;
        this.state.w93 = this.state.w19 & ~this.state.w27;
        this.state.w159 = this.state.w27 | this.state.w19;
        this.state.w116 = this.state.w33 & this.state.w116;
        this.state.w116 = this.state.w127 ^ this.state.w116;
        this.state.w116 = this.state.w9 | this.state.w116;
        this.state.w116 = this.state.w73 ^ this.state.w116;
        this.state.w131 = this.state.w116 ^ this.state.w131;
        // w26 absorbs w131; the lines below pair the new w26 with w34, w58, w42, w135 and w2.
        this.state.w26 = this.state.w131 ^ this.state.w26;
        // w113 still holds w34 | w58, so w131 = w42 & w26 & ~(w34 | w58); w113 is then XORed with
        // w26 and added to w131.
        this.state.w131 = this.state.w26 & ~this.state.w113;
        this.state.w131 = this.state.w42 & this.state.w131;
        this.state.w73 = this.state.w26 & ~this.state.w58;
        this.state.w73 = this.state.w42 | this.state.w73;
        this.state.w113 = this.state.w113 ^ this.state.w26;
        this.state.w131 = this.state.w113 ^ this.state.w131;
        this.state.w127 = this.state.w26 & this.state.w34;
        this.state.w127 = this.state.w58 ^ this.state.w127;
        this.state.w127 = this.state.w42 & this.state.w127;
        this.state.w137 = this.state.w26 & ~this.state.w91;
        this.state.w137 = this.state.w151 ^ this.state.w137;
        this.state.w85 = this.state.w42 & this.state.w137;
        this.state.w85 = this.state.w139 ^ this.state.w85;
        this.state.w152 = this.state.w26 & this.state.w164;
        this.state.w152 = this.state.w34 ^ this.state.w152;
        this.state.w64 = this.state.w152 ^ this.state.w64;
        this.state.w64 = this.state.w50 & this.state.w64;
        // w152 = w135 | w26 gives w69 = w2 | w135 | w26, and w152 is rebuilt as w26 ^ (w2 | w135 |
        // w26), which equals (w2 | w135) & ~w26.
        this.state.w152 = this.state.w135 | this.state.w26;
        this.state.w69 = this.state.w2 | this.state.w152;
        this.state.w152 = this.state.w2 | this.state.w152;
        this.state.w152 = this.state.w26 ^ this.state.w152;
        this.state.w128 = this.state.w26 & ~this.state.w34;
        this.state.w128 = this.state.w145 ^ this.state.w128;
        this.state.w114 = this.state.w42 & this.state.w128;
        this.state.w128 = this.state.w128 & ~this.state.w42;
        // w72 is free again after updating w23; w139 = w58 & w34 here, so w72 = (w26 & ~(w58 &
        // w34)) ^ w58.
        this.state.w72 = this.state.w26 & ~this.state.w139;
        this.state.w72 = this.state.w58 ^ this.state.w72;
        // w94 = w26 & w135; w118 still holds w2 & ~w135 when w123 is built, and w105 masks or
        // widens the results.
        this.state.w94 = this.state.w26 & this.state.w135;
        this.state.w123 = this.state.w94 & ~this.state.w34;
        this.state.w123 = this.state.w118 ^ this.state.w123;
        this.state.w123 = this.state.w123 & ~this.state.w105;
        this.state.w125 = this.state.w94 & ~this.state.w2;
        this.state.w134 = this.state.w94 ^ this.state.w2;
        this.state.w134 = this.state.w134 | this.state.w34;
        this.state.w134 = this.state.w94 ^ this.state.w134;
        this.state.w134 = this.state.w105 | this.state.w134;
        // w91 ^ (w26 & ~w91) equals w91 | w26, with w91 = w58 & ~w34.
        this.state.w97 = this.state.w26 & ~this.state.w91;
        this.state.w97 = this.state.w91 ^ this.state.w97;
        this.state.w97 = this.state.w97 & ~this.state.w42;
        this.state.w97 = this.state.w137 ^ this.state.w97;
        this.state.w79 = this.state.w97 ^ this.state.w79;
        this.state.w97 = this.state.w135 ^ this.state.w26;
        this.state.w69 = this.state.w97 ^ this.state.w69;
        this.state.w137 = this.state.w34 & this.state.w69;
        this.state.w137 = this.state.w105 | this.state.w137;
        this.state.w69 = this.state.w34 & ~this.state.w69;
        this.state.w86 = this.state.w2 | this.state.w97;
        this.state.w48 = this.state.w86 | this.state.w34;
        this.state.w48 = this.state.w152 ^ this.state.w48;
        this.state.w134 = this.state.w48 ^ this.state.w134;
        this.state.w134 = this.state.w10 & this.state.w134;
        this.state.w86 = this.state.w86 & ~this.state.w34;
        // w48 = w26 & ~w135, then w26 & ~w48 equals w26 & w135; since w94 also holds w26 & w135,
        // (w2 | (w26 & w135)) ^ w94 equals w2 & ~(w26 & w135) before w34 masks it.
        this.state.w48 = this.state.w26 & ~this.state.w135;
        this.state.w96 = this.state.w48 ^ this.state.w96;
        this.state.w96 = this.state.w96 & ~this.state.w105;
        this.state.w152 = this.state.w48 ^ this.state.w2;
        this.state.w48 = this.state.w26 & ~this.state.w48;
        this.state.w48 = this.state.w2 | this.state.w48;
        this.state.w48 = this.state.w94 ^ this.state.w48;
        this.state.w48 = this.state.w34 & ~this.state.w48;
        this.state.w48 = this.state.w97 ^ this.state.w48;
        // w91 ^ (w26 & w91) equals w91 & ~w26.
        this.state.w13 = this.state.w26 & this.state.w91;
        this.state.w13 = this.state.w91 ^ this.state.w13;
        this.state.w13 = this.state.w42 & ~this.state.w13;
        this.state.w13 = this.state.w113 ^ this.state.w13;
        this.state.w64 = this.state.w13 ^ this.state.w64;
        this.state.w13 = this.state.w26 & ~this.state.w34;
        this.state.w13 = this.state.w58 ^ this.state.w13;
        this.state.w128 = this.state.w13 ^ this.state.w128;
        this.state.w128 = this.state.w50 & ~this.state.w128;
        this.state.w113 = this.state.w42 & ~this.state.w13;
        this.state.w113 = this.state.w72 ^ this.state.w113;
        this.state.w113 = this.state.w50 & this.state.w113;
        // w145 ^ (w26 & ~w145) equals w145 | w26, that is (w34 ^ w58) | w26.
        this.state.w72 = this.state.w26 & ~this.state.w145;
        this.state.w72 = this.state.w145 ^ this.state.w72;
        this.state.w150 = this.state.w72 ^ this.state.w150;
        this.state.w150 = this.state.w50 & ~this.state.w150;
        this.state.w150 = this.state.w85 ^ this.state.w150;
        this.state.w150 = this.state.w4 | this.state.w150;
        this.state.w72 = this.state.w42 & ~this.state.w72;
        this.state.w85 = this.state.w26 & ~this.state.w151;
        this.state.w85 = this.state.w145 ^ this.state.w85;
        this.state.w85 = this.state.w42 | this.state.w85;
        this.state.w85 = this.state.w13 ^ this.state.w85;
        this.state.w113 = this.state.w85 ^ this.state.w113;
        this.state.w150 = this.state.w113 ^ this.state.w150;
        // Second write to w7: it absorbs w150, which combines w113, w85 and w4 terms; w136 (w31 |
        // w15) is then masked by the new w7.
        this.state.w7 = this.state.w150 ^ this.state.w7;
        this.state.w136 = this.state.w7 & this.state.w136;
        // w139 = (w42 & ~w150) ^ w150 equals w150 | w42: lanes where w150 is 1 give 1, the others
        // give w42.
        this.state.w150 = this.state.w26 & ~this.state.w34;
        this.state.w150 = this.state.w139 ^ this.state.w150;
        this.state.w139 = this.state.w42 & ~this.state.w150;
        this.state.w139 = this.state.w150 ^ this.state.w139;
        this.state.w150 = this.state.w26 & this.state.w58;
        this.state.w150 = this.state.w145 ^ this.state.w150;
        this.state.w145 = this.state.w42 & this.state.w150;
        this.state.w145 = this.state.w34 ^ this.state.w145;
        this.state.w145 = this.state.w50 & this.state.w145;
        this.state.w145 = this.state.w127 ^ this.state.w145;
        this.state.w145 = this.state.w4 | this.state.w145;
        this.state.w73 = this.state.w150 ^ this.state.w73;
        this.state.w128 = this.state.w73 ^ this.state.w128;
        this.state.w145 = this.state.w128 ^ this.state.w145;
        // w21 absorbs w145; the following lines pair it with w37, w5 and w84.
        this.state.w21 = this.state.w145 ^ this.state.w21;
        // w145 = w37 & ~w21 makes w128 = w37 & ~w145 equal to w37 & w21.
        this.state.w145 = this.state.w37 & ~this.state.w21;
        this.state.w128 = this.state.w37 & ~this.state.w145;
        this.state.w107 = this.state.w145 ^ this.state.w107;
        this.state.w107 = this.state.w107 & ~this.state.w84;
        this.state.w107 = this.state.w21 ^ this.state.w107;
        this.state.w73 = this.state.w5 | this.state.w145;
        this.state.w73 = this.state.w37 ^ this.state.w73;
        this.state.w73 = this.state.w84 | this.state.w73;
        this.state.w150 = this.state.w5 | this.state.w145;
        this.state.w127 = this.state.w145 & ~this.state.w5;
        this.state.w113 = this.state.w21 & ~this.state.w37;
        this.state.w85 = this.state.w5 | this.state.w113;
        this.state.w13 = this.state.w5 | this.state.w113;
        this.state.w13 = this.state.w128 ^ this.state.w13;
        this.state.w128 = this.state.w37 | this.state.w113;
        this.state.w85 = this.state.w128 ^ this.state.w85;
        this.state.w85 = this.state.w84 | this.state.w85;
        this.state.w128 = this.state.w128 & ~this.state.w5;
        this.state.w128 = this.state.w21 ^ this.state.w128;
        this.state.w85 = this.state.w128 ^ this.state.w85;
        this.state.w113 = this.state.w113 & ~this.state.w5;
        this.state.w113 = this.state.w145 ^ this.state.w113;
        this.state.w110 = this.state.w113 ^ this.state.w110;
        this.state.w113 = this.state.w37 | this.state.w21;
        this.state.w95 = this.state.w113 ^ this.state.w95;
        this.state.w113 = this.state.w84 & ~this.state.w95;
        this.state.w113 = this.state.w21 ^ this.state.w113;
        this.state.w73 = this.state.w95 ^ this.state.w73;
        // (w21 ^ w5) | w84 is taken for w145 first, because the second computation overwrites w95
        // itself.
        this.state.w95 = this.state.w21 ^ this.state.w5;
        this.state.w145 = this.state.w95 | this.state.w84;
        this.state.w145 = this.state.w127 ^ this.state.w145;
        this.state.w95 = this.state.w95 | this.state.w84;
        this.state.w95 = this.state.w13 ^ this.state.w95;
        this.state.w13 = this.state.w21 ^ this.state.w37;
        this.state.w150 = this.state.w13 ^ this.state.w150;
        this.state.w120 = this.state.w150 ^ this.state.w120;
        // w164 still holds w58 | w34, and w150 = w26 & w164 goes into the w72 chain that updates
        // w57.
        this.state.w150 = this.state.w26 & this.state.w164;
        this.state.w72 = this.state.w150 ^ this.state.w72;
        this.state.w72 = this.state.w50 & this.state.w72;
        this.state.w72 = this.state.w131 ^ this.state.w72;
        this.state.w72 = this.state.w72 & ~this.state.w4;
        this.state.w72 = this.state.w79 ^ this.state.w72;
        // From the new w57 and w41, w72 and w79 both get w57 & ~w41, and w131, w150 and w128 all
        // get w57 & w41; w127 = w3 & (w41 ^ w57).
        this.state.w57 = this.state.w72 ^ this.state.w57;
        this.state.w72 = this.state.w57 & ~this.state.w41;
        this.state.w79 = this.state.w57 & ~this.state.w41;
        this.state.w131 = this.state.w57 & this.state.w41;
        this.state.w150 = this.state.w57 & this.state.w41;
        this.state.w13 = this.state.w57 & this.state.w3;
        this.state.w127 = this.state.w41 ^ this.state.w57;
        this.state.w127 = this.state.w3 & this.state.w127;
        this.state.w128 = this.state.w57 & this.state.w41;
        // w26 & (w58 | w34) is XORed with w151 = w34 & ~w58, and the chain through w114, w50, w139
        // and w4 updates w47.
        this.state.w164 = this.state.w26 & this.state.w164;
        this.state.w164 = this.state.w151 ^ this.state.w164;
        this.state.w114 = this.state.w164 ^ this.state.w114;
        this.state.w114 = this.state.w50 & ~this.state.w114;
        this.state.w114 = this.state.w139 ^ this.state.w114;
        this.state.w114 = this.state.w114 & ~this.state.w4;
        this.state.w114 = this.state.w64 ^ this.state.w114;
        this.state.w47 = this.state.w114 ^ this.state.w47;
        // w114 = w135 & ~w26, so w64 = w114 | w26 equals w135 | w26.
        this.state.w114 = this.state.w135 & ~this.state.w26;
        this.state.w64 = this.state.w114 | this.state.w26;
        this.state.w139 = this.state.w64 & ~this.state.w2;
        this.state.w139 = this.state.w135 ^ this.state.w139;
        this.state.w86 = this.state.w139 ^ this.state.w86;
        this.state.w137 = this.state.w86 ^ this.state.w137;
        this.state.w134 = this.state.w137 ^ this.state.w134;
        // w134 absorbs w25 and is paired with w115: w137 and w164 both get w115 | w134, and w86
        // and w151 both get w134 & ~w115.
        this.state.w134 = this.state.w134 ^ this.state.w25;
        this.state.w137 = this.state.w115 | this.state.w134;
        this.state.w86 = this.state.w134 & ~this.state.w115;
        this.state.w164 = this.state.w115 | this.state.w134;
        this.state.w151 = this.state.w134 & ~this.state.w115;
        this.state.w69 = this.state.w139 ^ this.state.w69;
        // w64 (w135 | w26) loses the lanes of w2 and w34, is XORed with w125 (w26 & w135 & ~w2)
        // and kept only where w10 is 1 and it is 0.
        this.state.w64 = this.state.w64 & ~this.state.w2;
        this.state.w64 = this.state.w64 & ~this.state.w34;
        this.state.w64 = this.state.w125 ^ this.state.w64;
        this.state.w64 = this.state.w10 & ~this.state.w64;
        this.state.w141 = this.state.w114 ^ this.state.w141;
        this.state.w141 = this.state.w141 | this.state.w34;
        this.state.w141 = this.state.w2 ^ this.state.w141;
        this.state.w141 = this.state.w105 | this.state.w141;
        this.state.w125 = this.state.w2 | this.state.w114;
        this.state.w125 = this.state.w135 ^ this.state.w125;
        this.state.w91 = this.state.w34 & this.state.w125;
        this.state.w91 = this.state.w152 ^ this.state.w91;
        this.state.w91 = this.state.w91 & ~this.state.w105;
        this.state.w91 = this.state.w48 ^ this.state.w91;
        this.state.w125 = this.state.w125 & ~this.state.w34;
        this.state.w125 = this.state.w97 ^ this.state.w125;
        this.state.w141 = this.state.w125 ^ this.state.w141;
        // w114 ^ (w114 & ~w2) equals w114 & w2, here w135 & w2 & ~w26.
        this.state.w125 = this.state.w114 & ~this.state.w2;
        this.state.w125 = this.state.w114 ^ this.state.w125;
        this.state.w125 = this.state.w34 & this.state.w125;
        this.state.w125 = this.state.w118 ^ this.state.w125;
        this.state.w123 = this.state.w125 ^ this.state.w123;
        this.state.w123 = this.state.w10 & ~this.state.w123;
        this.state.w123 = this.state.w91 ^ this.state.w123;
        // w39 absorbs the w123 chain; w123 and w125 both become w39 & ~w31, w118 and w48 both w39
        // & w31, and w91 = w31 ^ w39.
        this.state.w39 = this.state.w123 ^ this.state.w39;
        this.state.w123 = this.state.w39 & ~this.state.w31;
        this.state.w91 = this.state.w31 ^ this.state.w39;
        this.state.w125 = this.state.w39 & ~this.state.w31;
        this.state.w118 = this.state.w39 & this.state.w31;
        this.state.w48 = this.state.w39 & this.state.w31;
        // Last assignment of the step: w67 = (w2 | (w135 & ~w26)) ^ w97 with w97 = w135 ^ w26; the
        // words as they stand after this line are what the next reader of the state sees.
        this.state.w67 = this.state.w2 | this.state.w114;
        this.state.w67 = this.state.w97 ^ this.state.w67;
    }

}
