// Stand-in for a keystore helper library's key store access (Scytale-style Store, renamed), with the members this app calls.
package app.keystore;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import app.keyspec.KeySpec;

public class KeyStoreHelper {
    /** The one alias this app keeps its key under. */
    static final String ALIAS = "onlineenc";

    public final File keyStoreFile;
    public final char[] keyStorePassword;

    public KeyStoreHelper(Context context) {
        keyStoreFile = new File(context.getFilesDir(), "keystore");
        keyStorePassword = context.getPackageName().toCharArray();
    }

    public static boolean hasKey(KeyStore keyStore) throws KeyStoreException {
        return keyStore != null && keyStore.containsAlias(ALIAS);
    }

    /** A fresh key for the file keystore. */
    public static SecretKey generateKey(KeySpec spec) throws NoSuchAlgorithmException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(spec.algorithm);
        keyGenerator.init(spec.keySize);
        return keyGenerator.generateKey();
    }

    /** Generation parameters for an AndroidKeyStore key. */
    public static AlgorithmParameterSpec parameterSpec(KeySpec spec) {
        return new KeyGenParameterSpec.Builder(spec.alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setKeySize(spec.keySize)
                .setBlockModes(spec.blockMode)
                .setEncryptionPaddings(spec.padding)
                .build();
    }

    /** The platform AndroidKeyStore, or null when the platform has none (then no key can be in it). */
    public KeyStore androidKeyStore() throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException {
        if (!KeyStoreSupport.hasAndroidKeyStore()) {
            return null;
        }
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        return keyStore;
    }

    /** The app-private file keystore, loaded from keyStoreFile when it exists. */
    public KeyStore fileKeyStore() throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException {
        KeyStore keyStore = FileKeyStore.create(keyStorePassword);
        if (keyStoreFile.exists()) {
            try (FileInputStream in = new FileInputStream(keyStoreFile)) {
                keyStore.load(in, keyStorePassword);
            }
        } else {
            keyStore.load(null, keyStorePassword);
        }
        return keyStore;
    }

    public void logError(Exception e) {
        Log.e("KeyStoreHelper", "Key store error", e);
    }
}
