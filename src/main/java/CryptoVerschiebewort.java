/**
 * Monoalphabetic substitution whose secret alphabet is the extra string's letters without repeats,
 * followed by the unused letters. Each call rebuilds the tables from the extra string and then
 * maps letters, keeping their case and passing other characters through.
 */
public class CryptoVerschiebewort implements CryptoAction
{
  /**
   * code[p] is the secret-alphabet index for plain letter p, and decode is its inverse, so
   * decode[code[p]] == p; for example, Merkwort "ZEBRA" gives code[0]=25, so A becomes Z and Z
   * decrypts to A.
   */
  int[] code= new int[ 26 ];
  int[] decode= new int[ 26 ];

  // Geheimalphabet: erst die Buchstaben des Merkworts, dann die restlichen
  private
  void erzeugeCode( String kennwort )
  { boolean[] verwendet= new boolean[ 27 ];
    for (int i=0; i<26; i++)
      verwendet[ i ]= false;
    kennwort= kennwort.toUpperCase();
    int i= 0;
    // Characters outside A–Z after uppercasing, such as digits or umlauts, give nr outside 0..25
    // and are skipped.
    for (int pos=0; pos<kennwort.length() && i<26; pos++)
    { int nr= kennwort.charAt( pos ) - 'A';
      if (nr >= 0 && nr<26 && !verwendet[ nr ])
      { code[ i ]= nr; decode[ nr ]= i;
        verwendet[ nr ]= true; i++;
      }
    } // restliche Buchstaben anhängen:
    // Appending the unused letters fills each of the 26 slots exactly once, so code is a
    // permutation.
    for (int nr=0; nr<26; nr++)
      if (!verwendet[ nr ]) { code[ i ]= nr; decode[ nr ]= i;
                              verwendet[ nr ]= true; i++; }
  } // erzeugeCode

  public
  String verschlüssele( String klartext, String zusatz )
  { erzeugeCode( zusatz );
    String ausgabe= "";
    for (int i=0; i<klartext.length(); i++)
    { char bst= klartext.charAt( i );
      // Uppercase and lowercase letters share one table; the offset only restores the case.
      if (bst >= 'A' && bst <= 'Z')
           ausgabe+= (char) (code[ bst - 'A' ] + 'A');
      else
      if (bst >= 'a' && bst <= 'z')
           ausgabe+= (char) (code[ bst - 'a' ] + 'a');
      else ausgabe+= bst; // z.B. Leerzeichen und Satzzeichen
    }
    return ausgabe;
  } // verschlüssele

  public
  String entschlüssele( String geheimtext, String zusatz )
  { erzeugeCode( zusatz );
    String ausgabe= "";
    for (int i=0; i<geheimtext.length(); i++)
    { char bst= geheimtext.charAt( i );
      if (bst >= 'A' && bst <= 'Z')
           ausgabe+= (char) (decode[ bst - 'A' ] + 'A');
      else
      if (bst >= 'a' && bst <= 'z')
           ausgabe+= (char) (decode[ bst - 'a' ] + 'a');
      else ausgabe+= bst;
    }
    return ausgabe;
  } // entschlüssele
} // class
