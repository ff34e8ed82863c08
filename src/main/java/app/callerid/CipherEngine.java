package app.callerid;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * One AES/CBC cipher (javax.crypto) set up for one direction and key; pooled by EncryptorFactory
 * and Decryptor under the address their caller names, with a new IV each time they hand it out.
 */
public final class CipherEngine {
    /**
     * PKCS5 padding always adds at least one byte up to the next 16-byte block. Encrypting 20
     * bytes gives 32, and 16 bytes also give 32.
     */
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private final Cipher cipher;
    private final int mode;
    private final SecretKeySpec key;
    final String address;

    private CipherEngine(int mode, String address, byte[] key, byte[] iv, String provider)
            throws GeneralSecurityException {
        this.mode = mode;
        this.address = address;
        // A null provider takes the platform's default provider for this transformation.
        this.cipher = provider == null ? Cipher.getInstance(TRANSFORMATION) : Cipher.getInstance(TRANSFORMATION, provider);
        // The key must be a length AES takes, such as 16 bytes. Any other length fails in
        // cipher.init, which Pool.create turns into an IllegalStateException.
        this.key = new SecretKeySpec(key, "AES");
        setIv(iv);
    }

    private void setIv(byte[] iv) throws GeneralSecurityException {
        // The IV must be 16 bytes. init also clears any state left over from the engine's previous
        // use.
        cipher.init(mode, key, new IvParameterSpec(iv));
    }

    public byte[] process(byte[] data) {
        try {
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            // Any cipher failure, such as bad padding when decrypting, becomes an unchecked
            // exception for the caller.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The idle engines of one direction, one queue per address.
     */
    static final class Pool extends ObjectPool<CipherEngine> {
        private final int mode;

        Pool(int mode) {
            this.mode = mode;
        }

        @Override
        public CipherEngine create(String address, byte[] key, byte[] iv, String provider) {
            try {
                return new CipherEngine(mode, address, key, iv, provider);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void reset(CipherEngine engine, byte[] iv) {
            try {
                engine.setIv(iv);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
