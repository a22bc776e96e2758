/*
 * Runs one fixed Boolean circuit over the lanes of a CipherState and rewrites them in place. The
 * constructor captures the state object, and processBlock is a single straight-line sequence of
 * AND, OR, XOR and NOT steps on its lanes, with no shifts or arithmetic, so every bit position is
 * computed independently of the others. Many lanes act as scratch registers: each is overwritten
 * only after its earlier value has been read for the last time. Others are updated by XOR-ing a
 * computed term into their current value, and some of those are then complemented. The data flow
 * lives entirely in the statement order, so statements cannot be moved without tracing every lane
 * they read and write.
 */
package unnamed;

/**
 * Carries no lanes of its own; every value it reads and writes lives in the CipherState handed to
 * the constructor, so two transforms built over one state object work on the same lanes, and the
 * result depends on the order in which their calls run.
 */
final class SboxTransform implements RoundFunction {
	
	/**
	 * Assigned only by the constructor. A null state is accepted there, but the first lane access
	 * in processBlock then throws NullPointerException.
	 */
	private CipherState state;
	
	SboxTransform(CipherState state) {
		// Keeps the caller's reference rather than a copy, so each lane write in processBlock
		// lands in the caller's object.
		this.state = state;
	}
	
	/*
	 * Updates the bitsliced state lanes in place; both buffers are left untouched.
	 */
	@Override
	public final void processBlock(byte[] input, byte[] output)
	{
		// The first three statements give lane91 = ((lane95 XOR lane91) AND NOT lane121) XOR
		// lane28, bit by bit; for one position with lane95 = 1, lane91 = 0, lane121 = 0 and lane28
		// = 1 that is (1 AND 1) XOR 1 = 0.
		state.lane91 = state.lane95 ^ state.lane91;
		state.lane91 = state.lane91 & ~state.lane121;
		state.lane91 = state.lane28 ^ state.lane91;
		// Uses the lane91 just built, then lane123 and lane177 with their entry values; both are
		// overwritten as scratch a few lines down, so these reads must stay above those writes.
		state.lane66 = state.lane91 ^ state.lane66;
		state.lane66 = state.lane123 & ~state.lane66;
		state.lane66 = state.lane177 ^ state.lane66;
		// lane46 is XOR-updated with the term held in lane66. Every later read of lane46 sees this
		// value until lane46 is itself rewritten as scratch in the lane9 section.
		state.lane46 = state.lane66 ^ state.lane46;
		// From here lane177, lane123, lane91 and lane28 are reused as scratch for products of the
		// updated lane46 with lane38 and lane164; each of their earlier values has already been
		// read above.
		state.lane66 = state.lane46 & ~state.lane164;
		state.lane177 = state.lane38 & state.lane66;
		state.lane123 = state.lane38 & ~state.lane46;
		state.lane91 = state.lane38 & state.lane46;
		state.lane28 = state.lane46 & state.lane164;
		// With lane28 just set to lane46 AND lane164, this equals lane164 AND NOT lane46: lane164
		// = 1 and lane46 = 0 give lane28 = 0 and lane95 = 1, while both at 1 give lane28 = 1 and
		// lane95 = 0.
		state.lane95 = state.lane164 & ~state.lane28;
		// The XOR-updated lane131 feeds lane74 and lane85 just below, before lane131 is reused as
		// scratch.
		state.lane131 = state.lane28 ^ state.lane131;
		state.lane91 = state.lane28 ^ state.lane91;
		// lane33 takes lane76 AND the new lane91 and is then left alone until the lane9 section
		// folds it into a lane46 term. lane91 is widened with OR only after this product is read,
		// so these two lines cannot swap; the widened lane91 is carried untouched until it joins
		// the lane61 update.
		state.lane33 = state.lane76 & state.lane91;
		state.lane91 = state.lane91 | state.lane76;
		state.lane185 = state.lane38 & state.lane28;
		state.lane185 = state.lane46 ^ state.lane185;
		state.lane185 = state.lane185 | state.lane76;
		state.lane173 = state.lane28 ^ state.lane173;
		state.lane74 = state.lane76 & state.lane173;
		state.lane74 = state.lane131 ^ state.lane74;
		state.lane85 = state.lane173 | state.lane76;
		state.lane85 = state.lane131 ^ state.lane85;
		state.lane58 = state.lane46 ^ state.lane58;
		state.lane58 = state.lane76 & state.lane58;
		state.lane58 = state.lane173 ^ state.lane58;
		// AND NOT lane30 clears each position where lane30 is 1. lane30 holds its entry value at
		// every read until its own XOR update well below.
		state.lane58 = state.lane58 & ~state.lane30;
		// lane173 is reused only after its XOR-updated value has fed lane74, lane85 and lane58.
		state.lane173 = state.lane46 | state.lane164;
		state.lane131 = state.lane38 & ~state.lane173;
		state.lane131 = state.lane164 ^ state.lane131;
		state.lane131 = state.lane76 & state.lane131;
		state.lane187 = state.lane38 & state.lane173;
		state.lane187 = state.lane95 ^ state.lane187;
		state.lane94 = state.lane76 | state.lane187;
		// This is the only read of lane119's entry value; lane119 is overwritten a few lines
		// below, so moving that write above this line would change lane94.
		state.lane94 = state.lane119 ^ state.lane94;
		state.lane131 = state.lane187 ^ state.lane131;
		state.lane131 = state.lane131 & ~state.lane30;
		// Recomputes lane38 AND lane173 because lane187 was overwritten since the first time; it
		// must precede the next line, which narrows lane173.
		state.lane187 = state.lane38 & state.lane173;
		// lane173 held lane46 OR lane164, so clearing lane164 leaves lane46 AND NOT lane164:
		// lane46 = 1 with lane164 = 0 gives 1, and with lane164 = 1 gives 0.
		state.lane173 = state.lane173 & ~state.lane164;
		state.lane187 = state.lane173 ^ state.lane187;
		state.lane187 = state.lane76 | state.lane187;
		state.lane119 = state.lane38 & ~state.lane173;
		state.lane119 = state.lane66 ^ state.lane119;
		state.lane119 = state.lane119 & ~state.lane76;
		// lane99 keeps lane164 AND NOT lane46 for two later terms, and lane6 is XOR-updated with
		// it; that updated lane6 is read by three terms below and reused as scratch once they are
		// done.
		state.lane99 = state.lane164 & ~state.lane46;
		state.lane6 = state.lane99 ^ state.lane6;
		state.lane73 = state.lane6 & ~state.lane76;
		state.lane73 = state.lane123 ^ state.lane73;
		// OR with lane30 forces 1 wherever lane30 is 1, and then the lane94 value built from
		// lane119's entry value is XOR-ed in; lane94 is overwritten right after.
		state.lane73 = state.lane30 | state.lane73;
		state.lane73 = state.lane94 ^ state.lane73;
		state.lane94 = state.lane6 & ~state.lane76;
		state.lane94 = state.lane46 ^ state.lane94;
		state.lane94 = state.lane30 | state.lane94;
		state.lane123 = state.lane38 & state.lane99;
		state.lane123 = state.lane173 ^ state.lane123;
		state.lane119 = state.lane123 ^ state.lane119;
		state.lane119 = state.lane30 | state.lane119;
		// lane173 becomes lane46 XOR lane164 and keeps that value through every lane38 AND NOT
		// lane173 and lane38 AND lane173 read until it is narrowed in the lane9 section. lane164
		// is still its entry value here, so this XOR does not see the update lane164 gets later.
		state.lane173 = state.lane46 ^ state.lane164;
		state.lane177 = state.lane173 ^ state.lane177;
		state.lane185 = state.lane177 ^ state.lane185;
		state.lane58 = state.lane185 ^ state.lane58;
		// The same lane38 AND NOT lane173 product is rebuilt at each use because each target lane
		// is consumed and overwritten before the next one.
		state.lane185 = state.lane38 & ~state.lane173;
		state.lane185 = state.lane95 ^ state.lane185;
		state.lane187 = state.lane185 ^ state.lane187;
		state.lane119 = state.lane187 ^ state.lane119;
		state.lane187 = state.lane38 & ~state.lane173;
		state.lane187 = state.lane66 ^ state.lane187;
		state.lane187 = state.lane76 & state.lane187;
		state.lane187 = state.lane6 ^ state.lane187;
		state.lane187 = state.lane187 & ~state.lane30;
		state.lane187 = state.lane74 ^ state.lane187;
		// The XOR chain collected in lane187 is inverted and masked by lane54, which is still at
		// its entry value; the result waits in lane187 until the lane121 update.
		state.lane187 = state.lane54 & ~state.lane187;
		state.lane74 = state.lane38 & state.lane173;
		state.lane74 = state.lane66 ^ state.lane74;
		state.lane74 = state.lane74 & ~state.lane76;
		state.lane74 = state.lane28 ^ state.lane74;
		state.lane74 = state.lane74 & ~state.lane30;
		state.lane74 = state.lane85 ^ state.lane74;
		state.lane74 = state.lane74 & state.lane54;
		state.lane74 = state.lane119 ^ state.lane74;
		// lane129 is XOR-updated with the combined lane74 term. This value then gates several
		// lanes through AND and OR; lane129 gets a second XOR update and is complemented near the
		// end.
		state.lane129 = state.lane74 ^ state.lane129;
		// lane143 is masked in place by the new lane129 and XOR-ed with lane52, which still holds
		// its entry value because lane52 is written only after this read.
		state.lane143 = state.lane143 & state.lane129;
		state.lane143 = state.lane52 ^ state.lane143;
		state.lane52 = state.lane129 & state.lane126;
		state.lane52 = state.lane90 ^ state.lane52;
		state.lane49 = state.lane129 & state.lane49;
		state.lane49 = state.lane8 ^ state.lane49;
		state.lane49 = state.lane161 & state.lane49;
		state.lane60 = state.lane129 | state.lane60;
		state.lane60 = state.lane126 ^ state.lane60;
		state.lane49 = state.lane60 ^ state.lane49;
		// lane38 has not yet been reassigned, so its entry value is folded in here; lane49 is
		// never reassigned after this line and selects among the lane132 terms later.
		state.lane49 = state.lane49 ^ state.lane38;
		// Precomputes the two-input combinations of lane49 and lane64 (AND, both AND NOT forms,
		// XOR, OR) in lanes whose earlier contents are spent, ready to be paired with lane132 once
		// it exists.
		state.lane60 = state.lane49 & state.lane64;
		// lane60 is lane49 AND lane64, so this is lane64 AND NOT lane49: lane64 = 1 and lane49 = 0
		// give 1, both at 1 give 0. lane85 below gets the same value.
		state.lane126 = state.lane64 & ~state.lane60;
		state.lane8 = state.lane49 & ~state.lane64;
		state.lane90 = state.lane14 & state.lane49;
		state.lane74 = state.lane49 ^ state.lane64;
		state.lane119 = state.lane64 | state.lane49;
		state.lane85 = state.lane64 & ~state.lane49;
		state.lane128 = state.lane129 & ~state.lane128;
		state.lane128 = state.lane3 ^ state.lane128;
		state.lane128 = state.lane161 & ~state.lane128;
		state.lane128 = state.lane143 ^ state.lane128;
		// lane24 is XOR-updated and keeps this value, read by the lane86, lane44, lane159 and
		// lane2 terms, until it is reused as scratch inside the lane2 section.
		state.lane24 = state.lane128 ^ state.lane24;
		state.lane128 = state.lane24 | state.lane86;
		// lane86 XOR (lane24 OR lane86) reduces to lane24 AND NOT lane86: lane24 = 1 and lane86 =
		// 0 give 1 XOR 0 = 1, while both at 1 give 1 XOR 1 = 0.
		state.lane128 = state.lane86 ^ state.lane128;
		state.lane128 = state.lane128 & ~state.lane44;
		// Stores the complement of the updated lane24 in lane143; lane143's masked value was
		// already used by lane128.
		state.lane143 = ~state.lane24;
		state.lane3 = state.lane86 & ~state.lane24;
		state.lane3 = state.lane44 | state.lane3;
		// lane66 now holds lane86 XOR the updated lane24 and keeps it until lane80 reads it in the
		// lane159 section.
		state.lane66 = state.lane86 ^ state.lane24;
		state.lane6 = state.lane66 & state.lane44;
		state.lane185 = state.lane24 | state.lane86;
		state.lane150 = state.lane150 & state.lane129;
		state.lane150 = state.lane168 ^ state.lane150;
		state.lane150 = state.lane161 & ~state.lane150;
		state.lane65 = state.lane129 & ~state.lane65;
		state.lane65 = state.lane17 ^ state.lane65;
		state.lane150 = state.lane65 ^ state.lane150;
		state.lane93 = state.lane150 ^ state.lane93;
		// lane150 and lane65 both get lane93 AND NOT lane122. lane122, lane124, lane64, lane14,
		// lane105 and lane10 are never assigned in this method, so every read sees their entry
		// values.
		state.lane150 = state.lane93 & ~state.lane122;
		state.lane65 = state.lane93 & ~state.lane122;
		state.lane146 = state.lane146 & state.lane129;
		state.lane146 = state.lane165 ^ state.lane146;
		state.lane146 = state.lane161 & ~state.lane146;
		state.lane146 = state.lane52 ^ state.lane146;
		state.lane42 = state.lane146 ^ state.lane42;
		state.lane146 = state.lane124 & ~state.lane42;
		// lane52 receives the complement of the updated lane42, while lane146 keeps lane124 AND
		// NOT lane42 for the XOR it gets later.
		state.lane52 = ~state.lane42;
		state.lane165 = state.lane38 & ~state.lane173;
		state.lane165 = state.lane164 ^ state.lane165;
		state.lane165 = state.lane165 | state.lane76;
		state.lane165 = state.lane123 ^ state.lane165;
		// lane131 and lane187 still hold terms from the first section, so this chain joins that
		// work to lane121's XOR update.
		state.lane131 = state.lane165 ^ state.lane131;
		state.lane187 = state.lane131 ^ state.lane187;
		// The top of the method read lane121's entry value; every read from here until the second
		// XOR update near the end sees this value.
		state.lane121 = state.lane187 ^ state.lane121;
		// lane183 is masked in place and XOR-ed with lane179's entry value, which must happen
		// before lane179 is overwritten on the next line.
		state.lane183 = state.lane183 & ~state.lane121;
		state.lane183 = state.lane179 ^ state.lane183;
		state.lane179 = state.lane121 | state.lane88;
		state.lane179 = state.lane125 ^ state.lane179;
		state.lane179 = state.lane97 & ~state.lane179;
		state.lane179 = state.lane0 ^ state.lane179;
		// lane83 is read with its entry value in every OR and AND NOT until its own XOR update in
		// the lane32 section.
		state.lane179 = state.lane179 | state.lane83;
		state.lane96 = state.lane96 & ~state.lane121;
		state.lane96 = state.lane138 ^ state.lane96;
		state.lane96 = state.lane97 & ~state.lane96;
		state.lane142 = state.lane121 & ~state.lane142;
		state.lane142 = state.lane163 ^ state.lane142;
		state.lane138 = state.lane88 & ~state.lane121;
		state.lane138 = state.lane163 ^ state.lane138;
		state.lane92 = state.lane121 | state.lane92;
		state.lane92 = state.lane180 ^ state.lane92;
		state.lane92 = state.lane97 & ~state.lane92;
		state.lane92 = state.lane142 ^ state.lane92;
		state.lane48 = state.lane121 | state.lane48;
		state.lane48 = state.lane43 ^ state.lane48;
		state.lane48 = state.lane48 & state.lane97;
		state.lane48 = state.lane138 ^ state.lane48;
		state.lane48 = state.lane48 | state.lane83;
		state.lane48 = state.lane92 ^ state.lane48;
		// lane132 is XOR-updated and never reassigned afterwards. The following block pairs it
		// with the lane49 and lane64 combinations prepared earlier.
		state.lane132 = state.lane48 ^ state.lane132;
		state.lane48 = state.lane132 & ~state.lane49;
		state.lane48 = state.lane85 ^ state.lane48;
		state.lane48 = state.lane14 & state.lane48;
		state.lane92 = state.lane132 & ~state.lane49;
		// lane49 XOR (lane132 AND NOT lane49) equals lane49 OR lane132: lane49 = 0 and lane132 = 1
		// give 0 XOR 1 = 1, and lane49 = 1 gives 1 XOR 0 = 1.
		state.lane92 = state.lane49 ^ state.lane92;
		state.lane48 = state.lane92 ^ state.lane48;
		state.lane138 = state.lane132 & state.lane60;
		state.lane138 = state.lane74 ^ state.lane138;
		state.lane90 = state.lane138 ^ state.lane90;
		state.lane43 = state.lane132 & ~state.lane60;
		state.lane142 = state.lane43 & ~state.lane14;
		state.lane142 = state.lane138 ^ state.lane142;
		state.lane43 = state.lane14 | state.lane43;
		state.lane43 = state.lane92 ^ state.lane43;
		state.lane92 = state.lane132 & ~state.lane119;
		// Same shape as the lane92 step above, giving lane119 OR lane132.
		state.lane92 = state.lane119 ^ state.lane92;
		state.lane92 = state.lane92 | state.lane14;
		state.lane138 = state.lane132 & state.lane119;
		state.lane138 = state.lane8 ^ state.lane138;
		state.lane180 = state.lane132 & state.lane49;
		state.lane180 = state.lane74 ^ state.lane180;
		state.lane74 = state.lane132 & ~state.lane64;
		// Gives lane64 OR lane132 by the same identity; lane74 is reset below to lane132 AND
		// lane60 after this value is consumed.
		state.lane74 = state.lane64 ^ state.lane74;
		state.lane163 = state.lane132 & ~state.lane64;
		state.lane163 = state.lane163 & ~state.lane14;
		state.lane163 = state.lane74 ^ state.lane163;
		state.lane74 = state.lane132 & state.lane60;
		state.lane0 = state.lane132 & state.lane85;
		state.lane0 = state.lane64 ^ state.lane0;
		state.lane125 = state.lane132 & ~state.lane60;
		state.lane125 = state.lane85 ^ state.lane125;
		state.lane187 = state.lane132 & state.lane8;
		state.lane131 = state.lane132 & state.lane64;
		state.lane131 = state.lane8 ^ state.lane131;
		state.lane131 = state.lane131 & ~state.lane14;
		state.lane131 = state.lane180 ^ state.lane131;
		state.lane180 = state.lane49 ^ state.lane132;
		// lane180 becomes the three-way XOR of lane49, lane132 and lane14; for bits 1, 1 and 1
		// that is 1.
		state.lane180 = state.lane180 ^ state.lane14;
		state.lane126 = state.lane126 ^ state.lane132;
		state.lane126 = state.lane14 & ~state.lane126;
		state.lane126 = state.lane74 ^ state.lane126;
		state.lane119 = state.lane132 & ~state.lane119;
		state.lane119 = state.lane14 | state.lane119;
		state.lane119 = state.lane0 ^ state.lane119;
		state.lane60 = state.lane132 & state.lane60;
		state.lane60 = state.lane64 ^ state.lane60;
		state.lane60 = state.lane14 & state.lane60;
		state.lane60 = state.lane74 ^ state.lane60;
		// Uses the updated lane121; lane96 then absorbs this lane88 while it still holds the
		// lane97 product built above.
		state.lane88 = state.lane88 ^ state.lane121;
		state.lane96 = state.lane88 ^ state.lane96;
		state.lane88 = state.lane121 | state.lane181;
		state.lane88 = state.lane18 ^ state.lane88;
		state.lane141 = state.lane88 ^ state.lane141;
		state.lane141 = state.lane141 & ~state.lane83;
		state.lane88 = state.lane182 & ~state.lane121;
		state.lane88 = state.lane184 ^ state.lane88;
		// lane164 is XOR-updated. Its entry value was used in the first section and in lane173;
		// every read from here until its reuse as scratch in the lane32 section sees this value.
		state.lane164 = state.lane88 ^ state.lane164;
		// The complement of the new lane164 is stored separately in lane88, leaving lane164 itself
		// uncomplemented.
		state.lane88 = ~state.lane164;
		state.lane18 = state.lane87 & state.lane121;
		state.lane18 = state.lane57 ^ state.lane18;
		// lane34 is XOR-updated and never reassigned afterwards; the next lines form its
		// combinations with lane124.
		state.lane34 = state.lane18 ^ state.lane34;
		state.lane18 = state.lane34 & ~state.lane124;
		state.lane0 = state.lane124 & ~state.lane34;
		state.lane8 = state.lane34 & state.lane124;
		// lane8 is lane34 AND lane124, so this reduces to lane124 AND NOT lane34, the value lane0
		// also holds: with both at 1, lane8 = 1 and the result is 0.
		state.lane165 = state.lane124 & ~state.lane8;
		state.lane123 = state.lane34 ^ state.lane124;
		state.lane17 = state.lane123 & state.lane42;
		state.lane168 = ~state.lane34;
		state.lane95 = state.lane34 | state.lane124;
		// lane95 is lane34 OR lane124, so clearing lane124 leaves lane34 AND NOT lane124, the same
		// as lane18.
		state.lane177 = state.lane95 & ~state.lane124;
		state.lane157 = state.lane121 | state.lane157;
		state.lane157 = state.lane114 ^ state.lane157;
		state.lane157 = state.lane157 & state.lane97;
		state.lane182 = state.lane121 & ~state.lane182;
		state.lane182 = state.lane184 ^ state.lane182;
		// lane108 is XOR-updated here and never reassigned later; it is read again in the lane140
		// section.
		state.lane108 = state.lane182 ^ state.lane108;
		state.lane182 = state.lane108 & state.lane122;
		state.lane184 = state.lane108 & ~state.lane93;
		state.lane166 = state.lane121 | state.lane166;
		state.lane166 = state.lane162 ^ state.lane166;
		state.lane144 = state.lane166 ^ state.lane144;
		state.lane141 = state.lane144 ^ state.lane141;
		// lane20 absorbs lane141, which combines the lane83-masked term with the freshly updated
		// lane144.
		state.lane20 = state.lane141 ^ state.lane20;
		state.lane19 = state.lane19 & state.lane121;
		state.lane19 = state.lane181 ^ state.lane19;
		state.lane19 = state.lane97 & ~state.lane19;
		state.lane19 = state.lane183 ^ state.lane19;
		state.lane19 = state.lane19 & ~state.lane83;
		state.lane19 = state.lane96 ^ state.lane19;
		// lane135 is XOR-updated and never reassigned afterwards; lane19 is reused at once for
		// lane135 AND the updated lane24.
		state.lane135 = state.lane19 ^ state.lane135;
		state.lane19 = state.lane135 & state.lane24;
		state.lane162 = state.lane162 & ~state.lane121;
		state.lane162 = state.lane70 ^ state.lane162;
		state.lane157 = state.lane162 ^ state.lane157;
		state.lane179 = state.lane157 ^ state.lane179;
		// lane46 is still the value from its XOR update near the top, since its reassignment comes
		// a few lines below.
		state.lane179 = state.lane179 ^ state.lane46;
		state.lane157 = state.lane179 | state.lane44;
		state.lane162 = state.lane179 & state.lane44;
		state.lane70 = ~state.lane179;
		state.lane87 = state.lane121 | state.lane87;
		state.lane87 = state.lane57 ^ state.lane87;
		state.lane149 = state.lane87 ^ state.lane149;
		state.lane87 = ~state.lane149;
		state.lane173 = state.lane38 & state.lane173;
		state.lane173 = state.lane99 ^ state.lane173;
		state.lane173 = state.lane76 & state.lane173;
		// This is the last read of that lane46 value; from here lane46 is scratch.
		state.lane46 = state.lane38 & ~state.lane46;
		state.lane46 = state.lane28 ^ state.lane46;
		state.lane173 = state.lane46 ^ state.lane173;
		state.lane173 = state.lane30 | state.lane173;
		// lane33 has carried lane76 AND lane91 since the first section.
		state.lane33 = state.lane46 ^ state.lane33;
		state.lane173 = state.lane33 ^ state.lane173;
		state.lane173 = state.lane54 & ~state.lane173;
		state.lane173 = state.lane58 ^ state.lane173;
		// lane9 is XOR-updated, and the lines below build its combinations with lane89, lane115,
		// lane112 and lane134; lane9 gets a second XOR update near the end.
		state.lane9 = state.lane173 ^ state.lane9;
		state.lane173 = state.lane9 | state.lane89;
		state.lane58 = state.lane115 | state.lane173;
		state.lane58 = state.lane9 ^ state.lane58;
		// lane33 must read lane173, here lane9 OR lane89, before the next line overwrites lane173.
		state.lane33 = state.lane173 & state.lane112;
		state.lane173 = state.lane112 & ~state.lane173;
		state.lane173 = state.lane58 ^ state.lane173;
		state.lane58 = state.lane89 & ~state.lane9;
		// lane58 is lane89 AND NOT lane9, so this reduces to lane89 AND lane9: lane89 = 1 and
		// lane9 = 1 give lane58 = 0 and a result of 1.
		state.lane28 = state.lane89 & ~state.lane58;
		state.lane133 = state.lane58 ^ state.lane133;
		state.lane133 = state.lane133 & ~state.lane112;
		state.lane133 = state.lane158 ^ state.lane133;
		state.lane118 = state.lane58 ^ state.lane118;
		// From here lane38 no longer holds its entry value; every read of lane38 above saw the
		// entry value. lane76 is reused the same way on the next line.
		state.lane38 = state.lane9 & ~state.lane89;
		state.lane76 = state.lane112 & ~state.lane38;
		state.lane76 = state.lane118 ^ state.lane76;
		// lane35 is XOR-updated with a scratch term and is read again only when lane36 is formed
		// further down.
		state.lane35 = state.lane76 ^ state.lane35;
		state.lane153 = state.lane38 ^ state.lane153;
		state.lane153 = state.lane112 & ~state.lane153;
		state.lane153 = state.lane28 ^ state.lane153;
		state.lane153 = state.lane134 & ~state.lane153;
		// lane38 is now lane9 AND NOT lane89, so this is lane89 OR lane9.
		state.lane28 = state.lane89 | state.lane38;
		state.lane76 = state.lane9 ^ state.lane89;
		state.lane118 = state.lane76 & ~state.lane115;
		// lane76 XOR (lane76 AND NOT lane115) equals lane76 AND lane115: lane76 = 1 and lane115 =
		// 0 give 1 XOR 1 = 0.
		state.lane118 = state.lane76 ^ state.lane118;
		state.lane118 = state.lane118 & state.lane112;
		state.lane118 = state.lane158 ^ state.lane118;
		state.lane118 = state.lane134 & ~state.lane118;
		state.lane118 = state.lane173 ^ state.lane118;
		state.lane118 = state.lane63 | state.lane118;
		state.lane109 = state.lane76 ^ state.lane109;
		state.lane173 = state.lane109 & ~state.lane112;
		// By the same identity this is lane109 AND lane112, the value lane158 takes on the next
		// line.
		state.lane173 = state.lane109 ^ state.lane173;
		state.lane158 = state.lane109 & state.lane112;
		state.lane109 = state.lane112 & ~state.lane109;
		state.lane109 = state.lane58 ^ state.lane109;
		state.lane58 = state.lane115 | state.lane76;
		state.lane58 = state.lane38 ^ state.lane58;
		state.lane58 = state.lane112 & ~state.lane58;
		state.lane38 = state.lane76 ^ state.lane115;
		state.lane33 = state.lane38 ^ state.lane33;
		state.lane153 = state.lane33 ^ state.lane153;
		state.lane118 = state.lane153 ^ state.lane118;
		// lane26 is XOR-updated and never reassigned afterwards; the following lines build its
		// products with lane34, lane124, lane95, lane18 and lane135.
		state.lane26 = state.lane118 ^ state.lane26;
		state.lane118 = state.lane135 & ~state.lane26;
		state.lane33 = state.lane26 & state.lane95;
		state.lane38 = state.lane26 & state.lane18;
		state.lane38 = state.lane177 ^ state.lane38;
		state.lane99 = state.lane26 & state.lane34;
		state.lane99 = state.lane123 ^ state.lane99;
		state.lane99 = state.lane99 & state.lane42;
		state.lane57 = state.lane26 ^ state.lane135;
		state.lane96 = state.lane26 & state.lane124;
		state.lane96 = state.lane34 ^ state.lane96;
		state.lane183 = state.lane96 & ~state.lane42;
		state.lane181 = state.lane26 & ~state.lane34;
		state.lane181 = state.lane18 ^ state.lane181;
		state.lane181 = state.lane181 & ~state.lane42;
		state.lane177 = state.lane26 & ~state.lane177;
		state.lane177 = state.lane0 ^ state.lane177;
		state.lane177 = state.lane177 & ~state.lane42;
		state.lane18 = state.lane26 & ~state.lane8;
		state.lane18 = state.lane95 ^ state.lane18;
		state.lane141 = state.lane26 & state.lane124;
		state.lane183 = state.lane141 ^ state.lane183;
		state.lane141 = state.lane26 & ~state.lane165;
		state.lane141 = state.lane123 ^ state.lane141;
		state.lane144 = state.lane42 | state.lane141;
		state.lane166 = state.lane26 & ~state.lane34;
		state.lane166 = state.lane124 ^ state.lane166;
		// The same OR is stored in lane114 and lane166 because each is XOR-ed with a different
		// term later.
		state.lane114 = state.lane42 | state.lane166;
		state.lane166 = state.lane42 | state.lane166;
		state.lane0 = state.lane26 & state.lane0;
		state.lane0 = state.lane42 | state.lane0;
		state.lane175 = state.lane26 & state.lane135;
		// lane175 is lane26 AND lane135, so lane71 is lane135 AND NOT lane26, and lane101 on the
		// following lines reduces to lane26 AND NOT lane135, the value lane139 also gets.
		state.lane71 = state.lane135 & ~state.lane175;
		state.lane104 = state.lane105 & state.lane175;
		state.lane127 = state.lane26 | state.lane135;
		state.lane101 = state.lane127 & ~state.lane135;
		state.lane139 = state.lane26 & ~state.lane135;
		state.lane147 = state.lane105 & state.lane139;
		state.lane154 = state.lane105 & state.lane139;
		state.lane156 = state.lane26 & ~state.lane165;
		state.lane156 = state.lane95 ^ state.lane156;
		state.lane0 = state.lane156 ^ state.lane0;
		state.lane144 = state.lane156 ^ state.lane144;
		state.lane156 = state.lane26 & ~state.lane95;
		// lane95 XOR (lane26 AND NOT lane95) equals lane95 OR lane26.
		state.lane156 = state.lane95 ^ state.lane156;
		state.lane156 = state.lane42 | state.lane156;
		state.lane156 = state.lane33 ^ state.lane156;
		state.lane33 = state.lane26 & ~state.lane165;
		state.lane72 = state.lane42 | state.lane33;
		state.lane72 = state.lane141 ^ state.lane72;
		state.lane114 = state.lane33 ^ state.lane114;
		state.lane33 = state.lane26 & ~state.lane123;
		state.lane141 = state.lane33 & ~state.lane42;
		state.lane141 = state.lane18 ^ state.lane141;
		state.lane17 = state.lane33 ^ state.lane17;
		state.lane33 = state.lane26 & ~state.lane124;
		state.lane33 = state.lane124 ^ state.lane33;
		state.lane33 = state.lane33 & ~state.lane42;
		state.lane33 = state.lane96 ^ state.lane33;
		state.lane96 = state.lane26 & ~state.lane34;
		state.lane96 = state.lane123 ^ state.lane96;
		state.lane166 = state.lane96 ^ state.lane166;
		// lane42 is overwritten only after every term needing its updated value has read it.
		state.lane42 = state.lane96 & ~state.lane42;
		state.lane42 = state.lane38 ^ state.lane42;
		state.lane177 = state.lane96 ^ state.lane177;
		state.lane95 = state.lane26 & state.lane95;
		state.lane95 = state.lane8 ^ state.lane95;
		state.lane146 = state.lane95 ^ state.lane146;
		// lane95's previous value was consumed by lane146 just above, so lane95 can now hold lane9
		// AND NOT lane115.
		state.lane95 = state.lane9 & ~state.lane115;
		state.lane8 = state.lane95 & state.lane112;
		state.lane8 = state.lane134 & state.lane8;
		state.lane8 = state.lane173 ^ state.lane8;
		state.lane8 = state.lane63 | state.lane8;
		state.lane173 = state.lane9 & state.lane89;
		state.lane36 = state.lane173 ^ state.lane36;
		state.lane36 = state.lane36 & state.lane112;
		state.lane173 = state.lane9 & ~state.lane115;
		state.lane173 = state.lane76 ^ state.lane173;
		state.lane58 = state.lane173 ^ state.lane58;
		state.lane58 = state.lane134 & ~state.lane58;
		state.lane58 = state.lane109 ^ state.lane58;
		state.lane58 = state.lane63 & state.lane58;
		state.lane58 = state.lane153 ^ state.lane58;
		// lane30 is XOR-updated here; the next lines form its combinations with lane44, still at
		// its entry value, and with the lane179 value.
		state.lane30 = state.lane58 ^ state.lane30;
		state.lane58 = state.lane44 ^ state.lane30;
		state.lane153 = state.lane44 & state.lane30;
		state.lane109 = state.lane44 & ~state.lane30;
		// lane109 is lane44 AND NOT lane30, so the OR gives lane30 OR lane44 before lane179 masks
		// it.
		state.lane173 = state.lane30 | state.lane109;
		state.lane173 = state.lane173 & ~state.lane179;
		state.lane76 = state.lane30 & ~state.lane44;
		// lane76 is lane30 AND NOT lane44, so this leaves lane30 AND lane44, the same as lane153.
		state.lane96 = state.lane30 & ~state.lane76;
		state.lane38 = state.lane96 & ~state.lane179;
		state.lane123 = state.lane179 | state.lane96;
		state.lane18 = state.lane44 | state.lane30;
		state.lane111 = ~state.lane30;
		state.lane69 = state.lane115 | state.lane9;
		state.lane69 = state.lane28 ^ state.lane69;
		state.lane28 = state.lane112 | state.lane69;
		state.lane28 = state.lane95 ^ state.lane28;
		state.lane28 = state.lane134 & state.lane28;
		state.lane28 = state.lane133 ^ state.lane28;
		state.lane8 = state.lane28 ^ state.lane8;
		// lane40 is XOR-updated, and lane8 keeps its complement.
		state.lane40 = state.lane8 ^ state.lane40;
		state.lane8 = ~state.lane40;
		state.lane36 = state.lane69 ^ state.lane36;
		state.lane36 = state.lane134 & state.lane36;
		state.lane158 = state.lane69 ^ state.lane158;
		state.lane36 = state.lane158 ^ state.lane36;
		state.lane36 = state.lane36 & ~state.lane63;
		state.lane36 = state.lane35 ^ state.lane36;
		// lane12 is XOR-updated; the following lines precompute its combinations with lane20 for
		// the lane140 section.
		state.lane12 = state.lane36 ^ state.lane12;
		state.lane36 = state.lane20 & ~state.lane12;
		state.lane35 = state.lane36 & ~state.lane122;
		state.lane158 = state.lane12 ^ state.lane20;
		state.lane69 = state.lane12 & ~state.lane20;
		// lane69 is lane12 AND NOT lane20, so this equals lane12 OR lane20.
		state.lane28 = state.lane69 | state.lane20;
		state.lane133 = ~state.lane12;
		state.lane95 = state.lane20 & state.lane12;
		// Combines the lane46 scratch value with the lane91 carried from the first section; the
		// result reaches lane61 through lane94.
		state.lane91 = state.lane46 ^ state.lane91;
		state.lane94 = state.lane91 ^ state.lane94;
		state.lane94 = state.lane54 & state.lane94;
		state.lane94 = state.lane73 ^ state.lane94;
		// lane61 is XOR-updated and read until its reuse as scratch in the lane140 section; the
		// terms below pair it with the entry values of lane100, lane136, lane39, lane1, lane171,
		// lane155 and lane186.
		state.lane61 = state.lane94 ^ state.lane61;
		state.lane94 = state.lane61 & ~state.lane100;
		state.lane94 = state.lane136 ^ state.lane94;
		state.lane73 = state.lane61 & ~state.lane39;
		state.lane73 = state.lane1 ^ state.lane73;
		state.lane73 = state.lane73 & ~state.lane15;
		state.lane73 = state.lane81 ^ state.lane73;
		state.lane91 = state.lane61 & ~state.lane39;
		// lane39 XOR (lane61 AND NOT lane39) equals lane39 OR lane61.
		state.lane91 = state.lane39 ^ state.lane91;
		state.lane91 = state.lane31 | state.lane91;
		state.lane46 = state.lane61 & state.lane136;
		state.lane46 = state.lane39 ^ state.lane46;
		state.lane98 = state.lane61 & state.lane171;
		state.lane98 = state.lane155 ^ state.lane98;
		state.lane113 = state.lane98 ^ state.lane113;
		state.lane98 = state.lane61 & ~state.lane136;
		state.lane98 = state.lane1 ^ state.lane98;
		state.lane68 = state.lane61 & state.lane171;
		state.lane91 = state.lane68 ^ state.lane91;
		state.lane91 = state.lane23 & state.lane91;
		state.lane68 = state.lane61 & ~state.lane186;
		state.lane68 = state.lane15 | state.lane68;
		state.lane68 = state.lane46 ^ state.lane68;
		state.lane46 = state.lane61 & ~state.lane100;
		state.lane46 = state.lane155 ^ state.lane46;
		state.lane13 = state.lane61 & state.lane171;
		state.lane13 = state.lane100 ^ state.lane13;
		state.lane13 = state.lane31 | state.lane13;
		state.lane151 = state.lane61 & ~state.lane151;
		state.lane151 = state.lane130 ^ state.lane151;
		// lane159 is XOR-updated; the section below combines it with lane86, the updated lane24
		// and lane44.
		state.lane159 = state.lane151 ^ state.lane159;
		state.lane151 = state.lane159 & state.lane86;
		state.lane151 = state.lane151 & ~state.lane24;
		state.lane151 = state.lane86 ^ state.lane151;
		state.lane6 = state.lane151 ^ state.lane6;
		state.lane130 = state.lane86 & ~state.lane159;
		state.lane130 = state.lane130 & ~state.lane24;
		state.lane130 = state.lane86 ^ state.lane130;
		state.lane137 = state.lane159 & ~state.lane86;
		state.lane116 = state.lane137 & ~state.lane24;
		// lane137 XOR (lane137 AND NOT lane24) equals lane137 AND lane24.
		state.lane116 = state.lane137 ^ state.lane116;
		state.lane128 = state.lane116 ^ state.lane128;
		state.lane116 = state.lane24 | state.lane137;
		state.lane116 = state.lane86 ^ state.lane116;
		state.lane137 = state.lane24 | state.lane137;
		state.lane79 = state.lane159 | state.lane86;
		state.lane79 = state.lane79 ^ state.lane24;
		state.lane79 = state.lane79 & state.lane44;
		state.lane106 = state.lane159 & ~state.lane24;
		state.lane106 = state.lane86 ^ state.lane106;
		state.lane152 = state.lane44 | state.lane106;
		state.lane152 = state.lane151 ^ state.lane152;
		state.lane151 = state.lane106 & ~state.lane44;
		state.lane151 = state.lane86 ^ state.lane151;
		state.lane79 = state.lane106 ^ state.lane79;
		state.lane106 = ~state.lane159;
		state.lane80 = state.lane159 ^ state.lane86;
		state.lane185 = state.lane80 ^ state.lane185;
		state.lane59 = state.lane44 | state.lane185;
		state.lane59 = state.lane137 ^ state.lane59;
		state.lane185 = state.lane185 & ~state.lane44;
		state.lane137 = state.lane24 | state.lane80;
		state.lane137 = state.lane159 ^ state.lane137;
		state.lane16 = state.lane44 | state.lane137;
		state.lane16 = state.lane86 ^ state.lane16;
		state.lane137 = state.lane44 | state.lane137;
		state.lane137 = state.lane116 ^ state.lane137;
		state.lane116 = state.lane24 | state.lane80;
		state.lane116 = state.lane86 ^ state.lane116;
		state.lane86 = state.lane116 & ~state.lane44;
		// lane116 XOR (lane116 AND NOT lane44) gives lane116 AND lane44; lane86 takes it after its
		// entry value has been read for the last time above.
		state.lane86 = state.lane116 ^ state.lane86;
		state.lane116 = state.lane80 ^ state.lane24;
		state.lane3 = state.lane116 ^ state.lane3;
		state.lane116 = state.lane80 & ~state.lane24;
		state.lane116 = state.lane159 ^ state.lane116;
		state.lane185 = state.lane116 ^ state.lane185;
		state.lane80 = state.lane80 & state.lane44;
		// lane66 still holds lane86 XOR lane24 from the lane24 section, since lane66 is not
		// written again until the lane2 section.
		state.lane80 = state.lane66 ^ state.lane80;
		state.lane159 = state.lane159 & ~state.lane44;
		state.lane159 = state.lane130 ^ state.lane159;
		state.lane148 = state.lane61 & ~state.lane148;
		state.lane148 = state.lane172 ^ state.lane148;
		// lane2 is XOR-updated; the long section below combines it with lane135, the updated
		// lane24, lane149, lane105, lane10 and lane40, alongside lane127 (lane26 OR lane135) and
		// lane139 (lane26 AND NOT lane135).
		state.lane2 = state.lane148 ^ state.lane2;
		state.lane148 = state.lane105 & state.lane2;
		state.lane148 = state.lane57 ^ state.lane148;
		state.lane172 = state.lane135 & state.lane2;
		state.lane101 = state.lane2 | state.lane101;
		state.lane101 = state.lane118 ^ state.lane101;
		state.lane130 = state.lane2 & ~state.lane24;
		state.lane66 = state.lane130 ^ state.lane135;
		state.lane116 = state.lane135 & state.lane130;
		state.lane116 = state.lane130 ^ state.lane116;
		state.lane116 = state.lane116 & state.lane149;
		state.lane130 = state.lane127 & ~state.lane2;
		state.lane130 = state.lane139 ^ state.lane130;
		state.lane75 = state.lane2 | state.lane71;
		state.lane75 = state.lane10 & ~state.lane75;
		state.lane175 = state.lane175 ^ state.lane2;
		state.lane104 = state.lane175 ^ state.lane104;
		state.lane104 = state.lane10 & ~state.lane104;
		state.lane104 = state.lane148 ^ state.lane104;
		state.lane148 = state.lane2 | state.lane127;
		// lane127 XOR (lane2 OR lane127) reduces to lane2 AND NOT lane127.
		state.lane148 = state.lane127 ^ state.lane148;
		state.lane147 = state.lane148 ^ state.lane147;
		state.lane147 = state.lane10 & state.lane147;
		state.lane175 = state.lane2 | state.lane24;
		state.lane169 = state.lane135 & ~state.lane175;
		state.lane169 = state.lane175 ^ state.lane169;
		state.lane169 = state.lane149 | state.lane169;
		state.lane116 = state.lane175 ^ state.lane116;
		state.lane120 = state.lane135 & state.lane175;
		state.lane103 = state.lane149 | state.lane175;
		state.lane25 = state.lane135 & state.lane175;
		state.lane25 = state.lane24 ^ state.lane25;
		state.lane169 = state.lane25 ^ state.lane169;
		state.lane169 = state.lane169 & ~state.lane40;
		// lane175 is lane2 OR lane24 here, so this yields lane2 AND NOT lane24.
		state.lane175 = state.lane175 & ~state.lane24;
		state.lane25 = state.lane118 & ~state.lane2;
		state.lane25 = state.lane57 ^ state.lane25;
		state.lane145 = state.lane105 & ~state.lane25;
		state.lane77 = state.lane105 & state.lane25;
		state.lane107 = ~state.lane2;
		state.lane188 = state.lane2 | state.lane127;
		state.lane188 = state.lane71 ^ state.lane188;
		state.lane188 = state.lane105 & state.lane188;
		state.lane188 = state.lane101 ^ state.lane188;
		state.lane101 = state.lane2 | state.lane135;
		state.lane101 = state.lane127 ^ state.lane101;
		state.lane170 = state.lane105 & ~state.lane101;
		state.lane62 = state.lane24 & ~state.lane2;
		state.lane189 = state.lane135 & state.lane62;
		state.lane189 = state.lane189 & ~state.lane149;
		state.lane190 = state.lane149 | state.lane62;
		state.lane190 = state.lane66 ^ state.lane190;
		state.lane66 = state.lane135 & state.lane62;
		state.lane62 = state.lane62 & state.lane149;
		state.lane191 = state.lane139 & ~state.lane2;
		state.lane191 = state.lane10 & ~state.lane191;
		state.lane192 = state.lane2 ^ state.lane24;
		state.lane193 = state.lane192 & ~state.lane149;
		state.lane194 = state.lane135 & ~state.lane192;
		state.lane194 = state.lane24 ^ state.lane194;
		state.lane62 = state.lane194 ^ state.lane62;
		state.lane62 = state.lane40 | state.lane62;
		state.lane62 = state.lane116 ^ state.lane62;
		state.lane66 = state.lane192 ^ state.lane66;
		state.lane193 = state.lane66 ^ state.lane193;
		state.lane193 = state.lane193 & ~state.lane40;
		state.lane66 = state.lane127 & ~state.lane2;
		state.lane66 = state.lane57 ^ state.lane66;
		state.lane66 = state.lane105 & state.lane66;
		state.lane66 = state.lane25 ^ state.lane66;
		state.lane75 = state.lane66 ^ state.lane75;
		state.lane75 = state.lane34 | state.lane75;
		state.lane57 = state.lane57 & ~state.lane2;
		state.lane77 = state.lane57 ^ state.lane77;
		state.lane71 = state.lane2 | state.lane71;
		state.lane71 = state.lane135 ^ state.lane71;
		state.lane66 = state.lane71 | state.lane105;
		state.lane66 = state.lane25 ^ state.lane66;
		state.lane191 = state.lane66 ^ state.lane191;
		state.lane75 = state.lane191 ^ state.lane75;
		// lane45 is XOR-updated with the lane75 chain.
		state.lane45 = state.lane75 ^ state.lane45;
		state.lane145 = state.lane71 ^ state.lane145;
		state.lane127 = state.lane127 & ~state.lane2;
		state.lane127 = state.lane135 ^ state.lane127;
		state.lane170 = state.lane127 ^ state.lane170;
		state.lane127 = state.lane127 & ~state.lane105;
		state.lane127 = state.lane101 ^ state.lane127;
		state.lane147 = state.lane127 ^ state.lane147;
		state.lane147 = state.lane34 | state.lane147;
		// lane127 is reused as lane2 AND lane24; the next group reads it before it is narrowed.
		state.lane127 = state.lane2 & state.lane24;
		state.lane101 = state.lane149 | state.lane127;
		state.lane101 = state.lane19 ^ state.lane101;
		state.lane101 = state.lane40 | state.lane101;
		state.lane120 = state.lane127 ^ state.lane120;
		state.lane19 = state.lane135 & state.lane127;
		state.lane71 = state.lane40 | state.lane19;
		state.lane101 = state.lane19 ^ state.lane101;
		state.lane19 = state.lane135 & ~state.lane127;
		state.lane19 = state.lane2 ^ state.lane19;
		state.lane19 = state.lane19 & ~state.lane149;
		state.lane19 = state.lane120 ^ state.lane19;
		state.lane120 = state.lane135 & ~state.lane127;
		state.lane120 = state.lane149 | state.lane120;
		state.lane120 = state.lane192 ^ state.lane120;
		state.lane71 = state.lane120 ^ state.lane71;
		state.lane172 = state.lane127 ^ state.lane172;
		state.lane120 = state.lane135 & ~state.lane127;
		state.lane120 = state.lane24 ^ state.lane120;
		state.lane189 = state.lane120 ^ state.lane189;
		state.lane189 = state.lane189 & ~state.lane40;
		state.lane189 = state.lane190 ^ state.lane189;
		// Gives lane24 AND NOT lane2, since lane127 was lane2 AND lane24.
		state.lane127 = state.lane24 & ~state.lane127;
		state.lane127 = state.lane135 & ~state.lane127;
		state.lane127 = state.lane175 ^ state.lane127;
		state.lane127 = state.lane149 & ~state.lane127;
		state.lane175 = state.lane135 & state.lane2;
		// lane2 XOR (lane135 AND lane2) reduces to lane2 AND NOT lane135.
		state.lane175 = state.lane2 ^ state.lane175;
		state.lane175 = state.lane175 & ~state.lane149;
		state.lane175 = state.lane172 ^ state.lane175;
		state.lane172 = state.lane135 & ~state.lane2;
		state.lane172 = state.lane135 ^ state.lane172;
		// lane24 becomes scratch here; every read of its updated value is above.
		state.lane24 = state.lane172 & ~state.lane105;
		state.lane24 = state.lane148 ^ state.lane24;
		state.lane24 = state.lane10 & ~state.lane24;
		state.lane24 = state.lane188 ^ state.lane24;
		state.lane147 = state.lane24 ^ state.lane147;
		// lane39 has not yet been reassigned, so its entry value is XOR-ed in.
		state.lane147 = state.lane147 ^ state.lane39;
		state.lane172 = state.lane105 & state.lane172;
		state.lane172 = state.lane130 ^ state.lane172;
		state.lane172 = state.lane10 & state.lane172;
		state.lane172 = state.lane170 ^ state.lane172;
		state.lane172 = state.lane172 & ~state.lane34;
		state.lane172 = state.lane104 ^ state.lane172;
		state.lane56 = state.lane172 ^ state.lane56;
		// lane56 is XOR-updated and then complemented in place, so a position ends at 1 only where
		// its entry bit equals the lane172 bit.
		state.lane56 = ~state.lane56;
		state.lane118 = state.lane118 & ~state.lane2;
		state.lane118 = state.lane26 ^ state.lane118;
		state.lane154 = state.lane118 ^ state.lane154;
		state.lane154 = state.lane10 & ~state.lane154;
		state.lane154 = state.lane145 ^ state.lane154;
		state.lane145 = state.lane135 & state.lane2;
		state.lane145 = state.lane192 ^ state.lane145;
		state.lane127 = state.lane145 ^ state.lane127;
		state.lane169 = state.lane127 ^ state.lane169;
		state.lane103 = state.lane145 ^ state.lane103;
		state.lane103 = state.lane103 & ~state.lane40;
		state.lane103 = state.lane175 ^ state.lane103;
		state.lane149 = state.lane145 & ~state.lane149;
		state.lane149 = state.lane194 ^ state.lane149;
		state.lane149 = state.lane40 | state.lane149;
		state.lane149 = state.lane19 ^ state.lane149;
		// lane2's updated value is read a final time here; lane2 then collects the term XOR-ed
		// into lane134.
		state.lane2 = state.lane139 ^ state.lane2;
		state.lane2 = state.lane105 & ~state.lane2;
		state.lane2 = state.lane57 ^ state.lane2;
		state.lane2 = state.lane10 & state.lane2;
		state.lane2 = state.lane77 ^ state.lane2;
		state.lane2 = state.lane34 | state.lane2;
		state.lane2 = state.lane154 ^ state.lane2;
		state.lane134 = state.lane2 ^ state.lane134;
		// lane136's entry value has already been read by the lane61 terms above; it is masked in
		// place here and read again in the lane140 section.
		state.lane136 = state.lane61 & ~state.lane136;
		state.lane81 = state.lane61 & ~state.lane81;
		state.lane81 = state.lane7 ^ state.lane81;
		state.lane81 = state.lane31 | state.lane81;
		state.lane81 = state.lane98 ^ state.lane81;
		state.lane81 = state.lane23 & ~state.lane81;
		state.lane98 = state.lane61 & ~state.lane7;
		state.lane2 = state.lane98 & ~state.lane15;
		// lane61 XOR (lane61 AND NOT lane7 AND NOT lane15) equals lane61 AND (lane7 OR lane15):
		// lane61 = 1 with lane7 = 0 and lane15 = 0 gives 1 XOR 1 = 0.
		state.lane2 = state.lane61 ^ state.lane2;
		state.lane13 = state.lane2 ^ state.lane13;
		state.lane13 = state.lane23 & ~state.lane13;
		state.lane98 = state.lane15 | state.lane98;
		state.lane1 = state.lane61 & state.lane1;
		state.lane1 = state.lane39 ^ state.lane1;
		state.lane1 = state.lane1 & state.lane15;
		// lane39's entry value was last read just above, so lane39 can be reused.
		state.lane39 = state.lane61 & ~state.lane155;
		state.lane39 = state.lane7 ^ state.lane39;
		state.lane39 = state.lane15 | state.lane39;
		state.lane39 = state.lane94 ^ state.lane39;
		state.lane39 = state.lane31 | state.lane39;
		state.lane39 = state.lane68 ^ state.lane39;
		state.lane81 = state.lane39 ^ state.lane81;
		state.lane50 = state.lane81 ^ state.lane50;
		// lane50 keeps the updated value and lane81 takes its complement.
		state.lane81 = ~state.lane50;
		state.lane155 = state.lane155 ^ state.lane61;
		state.lane98 = state.lane155 ^ state.lane98;
		state.lane110 = state.lane61 & ~state.lane110;
		state.lane110 = state.lane78 ^ state.lane110;
		// lane22 is XOR-updated and gates the lane132 terms prepared earlier, now mixed with the
		// updated lane30.
		state.lane22 = state.lane110 ^ state.lane22;
		state.lane187 = state.lane22 & ~state.lane187;
		state.lane187 = state.lane142 ^ state.lane187;
		state.lane90 = state.lane22 & ~state.lane90;
		state.lane90 = state.lane92 ^ state.lane90;
		state.lane90 = state.lane30 & state.lane90;
		state.lane48 = state.lane22 & state.lane48;
		state.lane48 = state.lane126 ^ state.lane48;
		state.lane90 = state.lane48 ^ state.lane90;
		state.lane55 = state.lane90 ^ state.lane55;
		// lane55 is complemented after its XOR update, as lane56 was.
		state.lane55 = ~state.lane55;
		state.lane125 = state.lane22 & state.lane125;
		state.lane125 = state.lane119 ^ state.lane125;
		state.lane85 = state.lane22 & state.lane85;
		state.lane85 = state.lane43 ^ state.lane85;
		state.lane85 = state.lane30 & ~state.lane85;
		state.lane85 = state.lane187 ^ state.lane85;
		// lane29 and lane112 below are XOR-updated without a complement.
		state.lane29 = state.lane85 ^ state.lane29;
		state.lane163 = state.lane22 & ~state.lane163;
		state.lane163 = state.lane180 ^ state.lane163;
		state.lane74 = state.lane22 & ~state.lane74;
		state.lane74 = state.lane60 ^ state.lane74;
		state.lane74 = state.lane74 & state.lane30;
		state.lane74 = state.lane163 ^ state.lane74;
		state.lane112 = state.lane74 ^ state.lane112;
		state.lane138 = state.lane22 & state.lane138;
		state.lane138 = state.lane131 ^ state.lane138;
		state.lane138 = state.lane30 & ~state.lane138;
		state.lane138 = state.lane125 ^ state.lane138;
		state.lane51 = state.lane138 ^ state.lane51;
		state.lane51 = ~state.lane51;
		state.lane102 = state.lane61 & state.lane102;
		state.lane102 = state.lane27 ^ state.lane102;
		// lane4 is XOR-updated and never reassigned afterwards; it gates the lane26 terms, with
		// lane50 now at its updated value.
		state.lane4 = state.lane102 ^ state.lane4;
		state.lane156 = state.lane4 & ~state.lane156;
		state.lane156 = state.lane72 ^ state.lane156;
		state.lane17 = state.lane4 & state.lane17;
		state.lane17 = state.lane42 ^ state.lane17;
		state.lane17 = state.lane50 | state.lane17;
		state.lane114 = state.lane4 & ~state.lane114;
		state.lane114 = state.lane146 ^ state.lane114;
		state.lane114 = state.lane114 & ~state.lane50;
		state.lane144 = state.lane4 & ~state.lane144;
		state.lane144 = state.lane177 ^ state.lane144;
		state.lane17 = state.lane144 ^ state.lane17;
		state.lane7 = state.lane17 ^ state.lane7;
		state.lane7 = ~state.lane7;
		state.lane99 = state.lane4 & ~state.lane99;
		state.lane99 = state.lane33 ^ state.lane99;
		state.lane141 = state.lane4 & state.lane141;
		state.lane141 = state.lane165 ^ state.lane141;
		state.lane141 = state.lane50 | state.lane141;
		state.lane141 = state.lane156 ^ state.lane141;
		state.lane161 = state.lane141 ^ state.lane161;
		state.lane161 = ~state.lane161;
		state.lane181 = state.lane4 & ~state.lane181;
		state.lane181 = state.lane0 ^ state.lane181;
		state.lane114 = state.lane181 ^ state.lane114;
		state.lane47 = state.lane114 ^ state.lane47;
		state.lane183 = state.lane4 & state.lane183;
		state.lane183 = state.lane166 ^ state.lane183;
		state.lane183 = state.lane50 | state.lane183;
		state.lane183 = state.lane99 ^ state.lane183;
		state.lane21 = state.lane183 ^ state.lane21;
		// lane183 becomes lane61 AND NOT lane100 and then lane100 OR lane61; lane100 still holds
		// its entry value until it is reused just below.
		state.lane183 = state.lane61 & ~state.lane100;
		state.lane183 = state.lane100 ^ state.lane183;
		state.lane176 = state.lane183 ^ state.lane176;
		state.lane176 = state.lane176 & ~state.lane31;
		state.lane176 = state.lane73 ^ state.lane176;
		state.lane176 = state.lane23 & ~state.lane176;
		state.lane1 = state.lane183 ^ state.lane1;
		state.lane1 = state.lane31 | state.lane1;
		state.lane1 = state.lane113 ^ state.lane1;
		state.lane176 = state.lane1 ^ state.lane176;
		// lane54 is XOR-updated; the section below pairs it with the lane30 and lane44
		// combinations built earlier, the updated lane179 and lane164, and lane49. lane44 still
		// holds its entry value until it is reused further down.
		state.lane54 = state.lane176 ^ state.lane54;
		state.lane176 = state.lane44 ^ state.lane54;
		state.lane1 = state.lane54 | state.lane18;
		state.lane1 = state.lane58 ^ state.lane1;
		state.lane1 = state.lane179 | state.lane1;
		state.lane113 = state.lane54 | state.lane30;
		state.lane113 = state.lane58 ^ state.lane113;
		state.lane38 = state.lane113 ^ state.lane38;
		state.lane113 = state.lane76 & ~state.lane54;
		state.lane173 = state.lane113 ^ state.lane173;
		state.lane173 = state.lane164 | state.lane173;
		state.lane73 = state.lane54 | state.lane76;
		state.lane73 = state.lane30 ^ state.lane73;
		state.lane100 = state.lane58 & ~state.lane54;
		state.lane18 = state.lane54 | state.lane18;
		state.lane18 = state.lane44 ^ state.lane18;
		state.lane99 = state.lane179 | state.lane18;
		state.lane157 = state.lane18 ^ state.lane157;
		state.lane157 = state.lane164 | state.lane157;
		state.lane50 = state.lane153 & ~state.lane54;
		state.lane50 = state.lane50 & ~state.lane179;
		state.lane50 = state.lane164 | state.lane50;
		state.lane166 = state.lane54 | state.lane30;
		state.lane166 = state.lane96 ^ state.lane166;
		state.lane96 = state.lane76 & ~state.lane54;
		state.lane96 = state.lane76 ^ state.lane96;
		state.lane96 = state.lane179 | state.lane96;
		state.lane114 = state.lane30 & ~state.lane54;
		state.lane96 = state.lane114 ^ state.lane96;
		state.lane114 = state.lane54 | state.lane30;
		// lane30 XOR (lane54 OR lane30) gives lane54 AND NOT lane30: lane54 = 1 and lane30 = 0
		// give 0 XOR 1 = 1.
		state.lane114 = state.lane30 ^ state.lane114;
		state.lane114 = state.lane114 & ~state.lane179;
		state.lane114 = state.lane100 ^ state.lane114;
		state.lane100 = state.lane109 & ~state.lane54;
		state.lane100 = state.lane109 ^ state.lane100;
		state.lane181 = state.lane179 | state.lane100;
		state.lane181 = state.lane176 ^ state.lane181;
		state.lane176 = state.lane44 & ~state.lane54;
		state.lane176 = state.lane30 ^ state.lane176;
		state.lane1 = state.lane176 ^ state.lane1;
		state.lane50 = state.lane1 ^ state.lane50;
		state.lane176 = state.lane179 & state.lane176;
		state.lane176 = state.lane113 ^ state.lane176;
		state.lane157 = state.lane176 ^ state.lane157;
		state.lane157 = state.lane157 & ~state.lane49;
		// This is the last use of lane44's entry value; lane44 is scratch from here and finally
		// holds the complement of lane54.
		state.lane44 = state.lane54 | state.lane44;
		state.lane44 = state.lane76 ^ state.lane44;
		state.lane99 = state.lane44 ^ state.lane99;
		state.lane44 = state.lane54 | state.lane76;
		state.lane44 = state.lane44 & ~state.lane179;
		state.lane44 = state.lane18 ^ state.lane44;
		state.lane44 = state.lane164 | state.lane44;
		state.lane44 = state.lane114 ^ state.lane44;
		state.lane157 = state.lane44 ^ state.lane157;
		// lane61 still holds its XOR-updated value here; lane157 is then complemented.
		state.lane157 = state.lane157 ^ state.lane61;
		state.lane157 = ~state.lane157;
		state.lane44 = ~state.lane54;
		state.lane114 = state.lane76 & ~state.lane54;
		state.lane114 = state.lane153 ^ state.lane114;
		state.lane153 = state.lane179 | state.lane114;
		state.lane153 = state.lane100 ^ state.lane153;
		state.lane153 = state.lane153 & ~state.lane164;
		state.lane153 = state.lane38 ^ state.lane153;
		state.lane114 = state.lane114 & ~state.lane179;
		state.lane114 = state.lane166 ^ state.lane114;
		state.lane114 = state.lane114 & ~state.lane164;
		state.lane114 = state.lane181 ^ state.lane114;
		state.lane181 = state.lane109 & ~state.lane54;
		state.lane181 = state.lane58 ^ state.lane181;
		state.lane162 = state.lane181 ^ state.lane162;
		state.lane162 = state.lane164 | state.lane162;
		state.lane162 = state.lane96 ^ state.lane162;
		state.lane162 = state.lane49 | state.lane162;
		state.lane162 = state.lane153 ^ state.lane162;
		// lane9 receives its second XOR update.
		state.lane9 = state.lane162 ^ state.lane9;
		state.lane179 = state.lane181 & ~state.lane179;
		state.lane179 = state.lane73 ^ state.lane179;
		state.lane173 = state.lane179 ^ state.lane173;
		state.lane173 = state.lane173 & ~state.lane49;
		state.lane173 = state.lane114 ^ state.lane173;
		// lane121 receives its second XOR update, closing the chain that began with its first one.
		state.lane121 = state.lane173 ^ state.lane121;
		state.lane76 = state.lane54 | state.lane76;
		state.lane76 = state.lane109 ^ state.lane76;
		state.lane123 = state.lane76 ^ state.lane123;
		state.lane123 = state.lane123 & ~state.lane164;
		state.lane123 = state.lane99 ^ state.lane123;
		state.lane123 = state.lane49 | state.lane123;
		state.lane123 = state.lane50 ^ state.lane123;
		// lane129 receives its second XOR update, followed by a complement.
		state.lane129 = state.lane123 ^ state.lane129;
		state.lane129 = ~state.lane129;
		state.lane183 = state.lane15 | state.lane183;
		state.lane183 = state.lane183 & ~state.lane31;
		state.lane183 = state.lane98 ^ state.lane183;
		state.lane13 = state.lane183 ^ state.lane13;
		// lane32 is XOR-updated and gates the lane159 and lane2 section terms that follow.
		state.lane32 = state.lane13 ^ state.lane32;
		state.lane193 = state.lane32 | state.lane193;
		state.lane193 = state.lane149 ^ state.lane193;
		state.lane37 = state.lane193 ^ state.lane37;
		state.lane137 = state.lane32 & ~state.lane137;
		state.lane137 = state.lane6 ^ state.lane137;
		state.lane137 = state.lane164 & ~state.lane137;
		state.lane152 = state.lane32 & state.lane152;
		state.lane152 = state.lane79 ^ state.lane152;
		state.lane152 = state.lane152 & ~state.lane164;
		state.lane159 = state.lane32 & state.lane159;
		state.lane159 = state.lane164 | state.lane159;
		state.lane103 = state.lane103 | state.lane32;
		state.lane103 = state.lane169 ^ state.lane103;
		// lane89 is read with its entry value throughout the lane9 section and only XOR-updated
		// here.
		state.lane89 = state.lane103 ^ state.lane89;
		state.lane86 = state.lane32 & ~state.lane86;
		state.lane86 = state.lane3 ^ state.lane86;
		state.lane152 = state.lane86 ^ state.lane152;
		state.lane83 = state.lane152 ^ state.lane83;
		// lane83 is complemented after its XOR update.
		state.lane83 = ~state.lane83;
		state.lane137 = state.lane86 ^ state.lane137;
		// lane31 is still at its entry value here; lane137 ends as the complement of the three-way
		// XOR.
		state.lane137 = state.lane137 ^ state.lane31;
		state.lane137 = ~state.lane137;
		state.lane59 = state.lane32 & state.lane59;
		state.lane59 = state.lane185 ^ state.lane59;
		state.lane159 = state.lane59 ^ state.lane159;
		state.lane41 = state.lane159 ^ state.lane41;
		state.lane62 = state.lane62 & ~state.lane32;
		state.lane62 = state.lane189 ^ state.lane62;
		state.lane67 = state.lane62 ^ state.lane67;
		state.lane16 = state.lane32 & ~state.lane16;
		state.lane16 = state.lane128 ^ state.lane16;
		// This is the last read of lane164's updated value; lane164 becomes scratch for the term
		// XOR-ed into lane84.
		state.lane164 = state.lane16 & ~state.lane164;
		state.lane151 = state.lane32 & ~state.lane151;
		state.lane151 = state.lane80 ^ state.lane151;
		state.lane164 = state.lane151 ^ state.lane164;
		state.lane84 = state.lane164 ^ state.lane84;
		state.lane101 = state.lane101 & ~state.lane32;
		state.lane101 = state.lane71 ^ state.lane101;
		// lane15 is XOR-ed in with its entry value, before it is reused in the lane140 section.
		state.lane101 = state.lane101 ^ state.lane15;
		state.lane101 = ~state.lane101;
		state.lane171 = state.lane61 & state.lane171;
		state.lane171 = state.lane186 ^ state.lane171;
		state.lane186 = state.lane171 & ~state.lane15;
		state.lane186 = state.lane136 ^ state.lane186;
		state.lane31 = state.lane186 & ~state.lane31;
		state.lane171 = state.lane15 | state.lane171;
		state.lane171 = state.lane46 ^ state.lane171;
		state.lane31 = state.lane171 ^ state.lane31;
		state.lane91 = state.lane31 ^ state.lane91;
		// lane140 is XOR-updated; the rest of the method combines it with lane122, lane108,
		// lane93, lane20, lane12 and lane4.
		state.lane140 = state.lane91 ^ state.lane140;
		state.lane91 = state.lane108 & ~state.lane140;
		// lane95 still holds lane20 AND lane12 from the lane12 section.
		state.lane95 = state.lane95 & ~state.lane140;
		state.lane95 = state.lane20 ^ state.lane95;
		state.lane95 = state.lane95 & state.lane122;
		state.lane31 = state.lane93 & state.lane140;
		state.lane171 = state.lane31 & ~state.lane122;
		state.lane171 = state.lane108 & state.lane171;
		state.lane171 = state.lane132 & ~state.lane171;
		// lane28 still holds lane12 OR lane20.
		state.lane46 = state.lane28 & ~state.lane140;
		state.lane46 = state.lane20 ^ state.lane46;
		state.lane15 = state.lane122 | state.lane140;
		state.lane186 = state.lane15 & ~state.lane108;
		state.lane15 = state.lane15 | state.lane108;
		state.lane136 = state.lane20 & ~state.lane140;
		state.lane136 = state.lane69 ^ state.lane136;
		state.lane136 = state.lane122 & ~state.lane136;
		// lane61's updated value was last read above, so it becomes scratch.
		state.lane61 = state.lane12 & ~state.lane140;
		state.lane61 = state.lane20 ^ state.lane61;
		state.lane61 = state.lane122 | state.lane61;
		state.lane61 = state.lane158 ^ state.lane61;
		state.lane61 = state.lane4 & ~state.lane61;
		state.lane71 = state.lane140 | state.lane20;
		state.lane71 = state.lane158 ^ state.lane71;
		state.lane164 = state.lane71 & ~state.lane122;
		state.lane164 = state.lane46 ^ state.lane164;
		state.lane95 = state.lane71 ^ state.lane95;
		state.lane61 = state.lane95 ^ state.lane61;
		state.lane95 = state.lane93 & ~state.lane140;
		state.lane71 = state.lane95 & ~state.lane122;
		state.lane71 = state.lane31 ^ state.lane71;
		state.lane91 = state.lane71 ^ state.lane91;
		state.lane71 = state.lane108 & state.lane95;
		state.lane46 = state.lane95 & ~state.lane122;
		state.lane184 = state.lane46 ^ state.lane184;
		state.lane184 = state.lane132 & state.lane184;
		state.lane184 = state.lane186 ^ state.lane184;
		state.lane184 = state.lane184 & ~state.lane64;
		// lane95 ends as (lane93 AND NOT lane140) XOR lane122 XOR lane108: for bits 1, 0, 1, 0
		// that is (1 AND 1) XOR 1 XOR 0 = 0.
		state.lane95 = state.lane95 ^ state.lane122;
		state.lane95 = state.lane95 ^ state.lane108;
		state.lane186 = state.lane140 | state.lane158;
		state.lane186 = state.lane20 ^ state.lane186;
		state.lane46 = state.lane140 | state.lane20;
		state.lane46 = state.lane36 ^ state.lane46;
		state.lane46 = state.lane46 & ~state.lane122;
		state.lane151 = state.lane140 | state.lane12;
		state.lane151 = state.lane20 ^ state.lane151;
		state.lane151 = state.lane122 & ~state.lane151;
		state.lane151 = state.lane158 ^ state.lane151;
		state.lane151 = state.lane4 & state.lane151;
		state.lane80 = state.lane140 & ~state.lane122;
		state.lane80 = state.lane31 ^ state.lane80;
		state.lane36 = state.lane36 & ~state.lane140;
		state.lane36 = state.lane122 | state.lane36;
		state.lane36 = state.lane186 ^ state.lane36;
		state.lane151 = state.lane36 ^ state.lane151;
		state.lane158 = state.lane140 | state.lane158;
		state.lane158 = state.lane12 ^ state.lane158;
		state.lane46 = state.lane158 ^ state.lane46;
		state.lane46 = state.lane4 & state.lane46;
		state.lane46 = state.lane164 ^ state.lane46;
		state.lane164 = state.lane46 & state.lane124;
		state.lane164 = state.lane61 ^ state.lane164;
		// lane11 and lane97 are XOR-updated with two forms of the lane46 term: lane46 AND lane124,
		// then lane124 OR lane46, each XOR-ed with lane61.
		state.lane11 = state.lane164 ^ state.lane11;
		state.lane46 = state.lane124 | state.lane46;
		state.lane46 = state.lane61 ^ state.lane46;
		state.lane97 = state.lane46 ^ state.lane97;
		state.lane136 = state.lane158 ^ state.lane136;
		state.lane136 = state.lane4 & ~state.lane136;
		// lane158 and lane46 are reset from lane140 after their last reads above; lane46 ends as
		// the complement of lane140.
		state.lane158 = state.lane122 | state.lane140;
		state.lane46 = ~state.lane140;
	}
}
