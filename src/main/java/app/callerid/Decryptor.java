package app.callerid;

import javax.crypto.Cipher;

/**
 * Hands out decrypting CipherEngines from a pool; release gives one back.
 */
public final class Decryptor {
    /**
     * Decrypting engines are pooled apart from EncryptorFactory's; return each engine to the class
     * that created it.
     */
    private static final CipherEngine.Pool POOL = new CipherEngine.Pool(Cipher.DECRYPT_MODE);

    public static CipherEngine create(String address, byte[] key, byte[] iv, String provider) {
        return POOL.acquire(address, key, iv, provider);
    }

    public static void release(CipherEngine engine) {
        // A null engine throws NullPointerException on engine.address before the pool is reached.
        POOL.release(engine.address, engine);
    }
}
