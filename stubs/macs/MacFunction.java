// Stand-in for macs.MacFunction, an invented name for the MAC primitive Tink's AES-CMAC PRF implements: computeMac(outputLength, data).
package macs;

import java.security.GeneralSecurityException;

public interface MacFunction {
    byte[] computeMac(int outputLength, byte[] data) throws GeneralSecurityException;
}
