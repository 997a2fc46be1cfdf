/**
 * Vigenère cipher whose key is the letters of the extra string, uppercased. Each plaintext letter
 * is shifted forward by its key letter's alphabet index modulo 26, and decryption shifts back;
 * case is kept and non-letters are copied unchanged. Both directions build the key the same way
 * and step through it in lockstep.
 */
public class CryptoVigenere implements CryptoAction
{
  public String verschlüssele( String klartext, String zusatz )
  { // Kennwort aus den Großbuchstaben des Zusatzes bilden:
    zusatz= zusatz.toUpperCase();
    String kennwort= "";
    for (int i=0; i<zusatz.length(); i++)
      { char bst= zusatz.charAt( i );
        if (bst >= 'A' && bst <= 'Z') kennwort+= bst;
      }
    // An empty key would make the modulo when advancing k divide by zero, so a Zusatz with no
    // letter A–Z is rejected here.
    if (kennwort.length() == 0)
      return "** Bitte Kennwort (Buchstaben A bis Z) als Zusatz eingeben! **";
    int k= 0;
    String ausgabe= "";
    for (int i=0; i<klartext.length(); i++)
    { char bst= klartext.charAt( i );
      if (bst >= 'A' && bst <= 'Z')
           ausgabe+= (char) (   (bst-'A'
                                +kennwort.charAt( k )- 'A')
                                %26 + 'A');
      else
      if (bst >= 'a' && bst <= 'z')
           ausgabe+= (char) (  (bst-'a'
                                +kennwort.charAt( k )- 'A')
                                %26 + 'a');
      else ausgabe+= bst;
      // The key position advances for every character, including spaces and punctuation; for
      // example, "AB CD" with key "KEY" gives "KF MH" because the space uses up the Y.
      k= (k+1) % kennwort.length();
    }
    return ausgabe;
  } // verschlüssele

  public String entschlüssele( String geheimtext, String zusatz )
  { zusatz= zusatz.toUpperCase();
    String kennwort= "";
    for (int i=0; i<zusatz.length(); i++)
      { char bst= zusatz.charAt( i );
        if (bst >= 'A' && bst <= 'Z') kennwort+= bst;
      }
    if (kennwort.length() == 0)
      return "** Bitte Kennwort (Buchstaben A bis Z) als Zusatz eingeben! **";
    int k= 0;
    String ausgabe= "";
    for (int i=0; i<geheimtext.length(); i++)
    { char bst= geheimtext.charAt( i );
      // Adding 26 before the modulo keeps the difference non-negative; for example, ciphertext B
      // with key K gives 1-10+26=17, which is R.
      if (bst >= 'A' && bst <= 'Z')
              ausgabe+= (char) (   (bst-'A'
                                -kennwort.charAt( k )+ 'A'
                                +26)% 26 + 'A');
      else
      if (bst >= 'a' && bst <= 'z')
              ausgabe+= (char) (   (bst-'a'
                                -kennwort.charAt( k )+ 'A'
                                +26)% 26 + 'a');
      else ausgabe+= bst;
      k= (k+1) % kennwort.length();
    }
    return ausgabe;
  } // entschlüssele
} // class
