/*
 * Writes a transformation of the input bytes into the supplied output array.
 */
package unnamed;

interface RoundTransform {
    void apply(byte[] input, byte[] output);
}
