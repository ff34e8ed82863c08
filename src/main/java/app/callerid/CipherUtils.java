/*
 * Encrypts and decrypts bytes with an algorithm name and key text that decodeString rebuilds at
 * runtime from the byte table. Each crypto method builds both strings, creates a cipher engine
 * from the key bytes and a 16-byte IV, runs one process call and then releases the engine.
 * decryptWithEmbeddedIv expects the IV as the first 16 input bytes, the length generateRandomBytes
 * produces.
 */
package app.callerid;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

@SuppressWarnings("UnnecessaryLocalVariable")
public final class CipherUtils {

    private static final String logTag = CipherUtils.class.getSimpleName();

    private static final byte[] encodedStrings = new byte[]{24, -112, -76, 102, -35, 48, -52, 68, -20, -18, -25, -6, 46, -50, 34, -20, -19, 17, -10, 57, -68, 19, -18, 42, -13, 11, 8, -11, 0, 1, 0, -27, -5, -9, 11, 39, -34, 3, -1, -2, 12, 3, -35, 66, -2, -19, 11, -10, -11, -23};
    private static int keyLength = 224;

    public static byte[] generateRandomBytes() {
        SecureRandom sr = new SecureRandom();
        byte[] ivBytes = new byte[16];
        sr.nextBytes(ivBytes);
        return ivBytes;
    }

    /**
     * The result is ciphertext only, with no IV in front, so the caller must keep the IV or
     * prepend it before calling decryptWithEmbeddedIv.
     */
    public static byte[] encryptData(byte[] dataToEncrypt, byte[] ivBytes) {
        byte nameFirstPart = encodedStrings[28];
        byte nameSecondPart = nameFirstPart;
        String algorithm = decodeString(nameFirstPart, nameSecondPart, nameSecondPart).intern();

        byte keyFirstPart = encodedStrings[29];
        byte keySecondPart = encodedStrings[28];
        byte keyThirdPart = encodedStrings[29];
        String keyText = decodeString(keyFirstPart, keySecondPart, keyThirdPart).intern();

        //noinspection ConstantConditions
        CipherEngine cipher = EncryptorFactory.create(algorithm, keyText.getBytes(), ivBytes, null);
        byte[] encryptedData = cipher.process(dataToEncrypt);
        EncryptorFactory.release(cipher);
        return encryptedData;
    }

    /**
     * Input shorter than 16 bytes fails when the body array is sized with a negative length;
     * exactly 16 bytes decrypts an empty body.
     */
    public static String decryptWithEmbeddedIv(byte[] encryptedData) throws UnsupportedEncodingException {
        byte[] iv = new byte[16];
        byte[] dataWithoutIv = new byte[encryptedData.length - 16];
        System.arraycopy(encryptedData, 0, iv, 0, 16);
        System.arraycopy(encryptedData, 16, dataWithoutIv, 0, encryptedData.length - 16);

        byte nameFirstPart = encodedStrings[28];
        byte nameSecondPart = nameFirstPart;
        String algorithm = decodeString(nameFirstPart, nameSecondPart, nameSecondPart).intern();

        byte keyFirstPart = encodedStrings[29];
        byte keySecondPart = encodedStrings[28];
        byte keyThirdPart = encodedStrings[29];
        String keyText = decodeString(keyFirstPart, keySecondPart, keyThirdPart).intern();

        // The key bytes come from the platform default charset, the same conversion the other two
        // methods use, so both directions work on identical key bytes.
        CipherEngine cipher = Decryptor.create(algorithm, keyText.getBytes(), iv, null);
        final byte[] decryptedValue = cipher.process(dataWithoutIv);
        Decryptor.release(cipher);
        // The plaintext is read as UTF-8, so data that was not UTF-8 before encryption comes back
        // garbled.
        String decryptedString = new String(decryptedValue, 0, decryptedValue.length, "UTF-8");
        return decryptedString;
    }

    /**
     * Works like decryptWithEmbeddedIv, except that the IV arrives separately and the whole array
     * is ciphertext.
     */
    public static String decryptString(byte[] strings, byte[] iv) throws UnsupportedEncodingException {
        byte nameFirstPart = encodedStrings[28];
        byte nameSecondPart = nameFirstPart;
        String algorithm = decodeString(nameFirstPart, nameSecondPart, nameSecondPart).intern();

        byte keyFirstPart = encodedStrings[29];
        byte keySecondPart = encodedStrings[28];
        byte keyThirdPart = encodedStrings[29];
        String keyText = decodeString(keyFirstPart, keySecondPart, keyThirdPart).intern();

        CipherEngine cipher = Decryptor.create(algorithm, keyText.getBytes(), iv, null);
        byte[] value = cipher.process(strings);
        Decryptor.release(cipher);
        String decryptedString = new String(value, 0, value.length, "UTF-8");
        return decryptedString;
    }

    /**
     * Walks the table from index a*23+4 and produces 24+b*4 bytes: the first is 85-c*7, and each
     * later one is the previous minus the current table byte minus one. The table must therefore
     * hold count-1 entries past the offset; for example, b of 1 needs 27.
     */
    private static String decodeString(int a, int b, short c) {
        int tagOffset = (a * 23) + 4;
        int tagCount = 24 + (b * 4);
        int tagLast = 85 - (c * 7);
        byte[] tagKey = encodedStrings;

        byte[] origin = new byte[tagCount];
        final int tagLength = origin.length - 1;
        if (tagKey == null) {
            tagLast = (-tagLast + tagLength) - 1;
            tagOffset++;
        }
        for (int i = 0; ; i++) {
            origin[i] = (byte) tagLast;
            if (i == tagLength)
                break;
            tagLast = (-tagKey[tagOffset] + tagLast) - 1;
            tagOffset++;
        }
        // This constructor puts each byte into the low eight bits of a char with a zero high byte,
        // so no charset is involved.
        return new String(origin, 0);
    }
}
