package unnamed;

/**
 * A pair of whole-array byte transforms. Callers pass the full buffer in and get a new array back.
 */
public interface ByteCipher {
    /**
     * Encrypt data bytes
     *
     * @param data bytes to be encrypted.
     * @return encrypted bytes.
     */
    byte[] encrypt(byte[] data);

    /**
     * Decrypt data bytes
     *
     * @param data bytes to be decrypted
     * @return decrypted bytes
     */
    byte[] decrypt(byte[] data);
}
