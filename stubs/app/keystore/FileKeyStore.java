// Stand-in for the keystore library: a file keystore that, like Android's BKS, accepts a null entry password.
package app.keystore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;

/**
 * Wraps the platform's file keystore type. Entries written or read with a null password are
 * protected with the store password instead, so SecretKeyEntry works without an entry password.
 */
final class FileKeyStore extends KeyStoreSpi {
    private static final String[] TYPES = {"BKS", "JCEKS", "PKCS12"};

    private final KeyStore inner;
    private final char[] storePassword;

    private FileKeyStore(KeyStore inner, char[] storePassword) {
        this.inner = inner;
        this.storePassword = storePassword;
    }

    /**
     * Tries BKS, then JCEKS, then PKCS12, and wraps the first type the platform provides. The
     * KeyStore it returns still needs load before use. If none of the three types exists, the last
     * KeyStoreException is rethrown.
     */
    static KeyStore create(char[] storePassword) throws KeyStoreException {
        KeyStoreException last = null;
        for (String type : TYPES) {
            try {
                KeyStore inner = KeyStore.getInstance(type);
                return new KeyStore(new FileKeyStore(inner, storePassword), inner.getProvider(), type) { };
            } catch (KeyStoreException e) {
                last = e;
            }
        }
        throw last;
    }

    private char[] pw(char[] password) {
        return password != null ? password : storePassword;
    }

    @Override
    public Key engineGetKey(String alias, char[] password) throws NoSuchAlgorithmException, UnrecoverableKeyException {
        try {
            return inner.getKey(alias, pw(password));
        } catch (KeyStoreException e) {
            throw new UnrecoverableKeyException(e.getMessage());
        }
    }

    @Override
    public void engineSetEntry(String alias, KeyStore.Entry entry, KeyStore.ProtectionParameter protParam) throws KeyStoreException {
        // A null or password protection is rewritten before reaching the inner store. Trusted
        // certificate entries go in unprotected. Any other entry gets the given password, or the
        // store password when that password is null. Other kinds of protection pass through
        // unchanged.
        if (protParam == null || protParam instanceof KeyStore.PasswordProtection) {
            char[] password = protParam == null ? null : ((KeyStore.PasswordProtection) protParam).getPassword();
            protParam = entry instanceof KeyStore.TrustedCertificateEntry ? null : new KeyStore.PasswordProtection(pw(password));
        }
        inner.setEntry(alias, entry, protParam);
    }

    @Override
    public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam)
            throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException {
        // Reads mirror the write path so that entries saved without a password can be read back. A
        // certificate alias is fetched with no protection, and any other alias with the given
        // password or else the store password.
        if (protParam == null || protParam instanceof KeyStore.PasswordProtection) {
            char[] password = protParam == null ? null : ((KeyStore.PasswordProtection) protParam).getPassword();
            protParam = inner.isCertificateEntry(alias) ? null : new KeyStore.PasswordProtection(pw(password));
        }
        return inner.getEntry(alias, protParam);
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        try {
            return inner.getCertificateChain(alias);
        } catch (KeyStoreException e) {
            return null;
        }
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        try {
            return inner.getCertificate(alias);
        } catch (KeyStoreException e) {
            return null;
        }
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        try {
            return inner.getCreationDate(alias);
        } catch (KeyStoreException e) {
            return null;
        }
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
        inner.setKeyEntry(alias, key, pw(password), chain);
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
        inner.setKeyEntry(alias, key, chain);
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
        inner.setCertificateEntry(alias, cert);
    }

    @Override
    public void engineDeleteEntry(String alias) throws KeyStoreException {
        inner.deleteEntry(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
        try {
            return inner.aliases();
        } catch (KeyStoreException e) {
            return Collections.emptyEnumeration();
        }
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        try {
            return inner.containsAlias(alias);
        } catch (KeyStoreException e) {
            return false;
        }
    }

    @Override
    public int engineSize() {
        try {
            return inner.size();
        } catch (KeyStoreException e) {
            return 0;
        }
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        try {
            return inner.isKeyEntry(alias);
        } catch (KeyStoreException e) {
            return false;
        }
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        try {
            return inner.isCertificateEntry(alias);
        } catch (KeyStoreException e) {
            return false;
        }
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        try {
            return inner.getCertificateAlias(cert);
        } catch (KeyStoreException e) {
            return null;
        }
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) throws IOException, NoSuchAlgorithmException, CertificateException {
        try {
            inner.store(stream, pw(password));
        } catch (KeyStoreException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) throws IOException, NoSuchAlgorithmException, CertificateException {
        inner.load(stream, pw(password));
    }
}
