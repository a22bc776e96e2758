/*
 * Processes one input block of bytes into a caller-supplied output array.
 */
package unnamed;

interface RoundFunction {
    void processBlock(byte[] input, byte[] output);
}
