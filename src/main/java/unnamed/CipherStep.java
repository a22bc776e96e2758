/*
 * Transforms an input byte array into a caller-supplied output array.
 */
package unnamed;

interface CipherStep {
    void apply(byte[] input, byte[] output);
}
