/**
 * Cipher contract: encrypting and decrypting text, each with an extra parameter string.
 */
public interface CryptoAction
{ String verschlüssele( String klartext, String zusatz );
  String entschlüssele( String geheimtext, String zusatz );
}
