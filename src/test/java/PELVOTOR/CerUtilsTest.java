/*
 * Unit tests for CerUtils: parseCertDN returns one attribute's value from a comma-separated
 * distinguished name, or null when it is absent. readCer reads a certificate file and returns its
 * public key as Base64 text, returns an empty string for a file that is not a certificate, and
 * throws FileNotFoundException for a missing path.
 */
package PELVOTOR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.FileNotFoundException;

import org.junit.Test;

public class CerUtilsTest {

    @Test
    public void parseCertDNGivesTheAttribute() {
        assertEquals("Acme Corp", CerUtils.parseCertDN("CN=Test, O=Acme Corp, C=US", "O"));
    }

    @Test
    public void readCerGivesThePublicKeyInBase64() throws Exception {
        // The expected key is split with System.lineSeparator(), so the comparison holds on any
        // platform.
        assertEquals("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE5UF6boJvzfbdV9mX2zIdmyi0vv1tV7lFQY6kcGdF"
                + System.lineSeparator() + "EmtmyWLj9cT9hlisO5cPfQh4AXChF4rLksFW9EkQf2N17Q==",
                new CerUtils().readCer("src/test/resources/ec.der"));
    }

    @Test
    public void parseCertDNMatchesWholeAttributeNamesOnly() {
        // "OU" must not match the "O" attribute, and "T" must not match inside "ST".
        assertNull(CerUtils.parseCertDN("CN=Test, O=Acme", "OU"));
        assertEquals("Engineer", CerUtils.parseCertDN("CN=Li Lei, ST=Beijing, T=Engineer, O=Acme", "T"));
    }

    @Test
    public void readCerGivesEmptyForANonCertificate() throws Exception {
        // The relative paths resolve against the working directory, so these tests expect to run
        // from the project root, where pom.xml exists.
        assertEquals("", new CerUtils().readCer("pom.xml"));
    }

    @Test(expected = FileNotFoundException.class)
    public void readCerThrowsForAMissingFile() throws Exception {
        new CerUtils().readCer("missing.cer");
    }
}
