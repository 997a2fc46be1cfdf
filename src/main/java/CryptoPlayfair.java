// Playfair-Chiffre:
// Die 5x5-Tafel enthält zuerst die Buchstaben des Kennworts
// (ohne Wiederholungen), dann die restlichen Buchstaben; J wird als I behandelt.
// Der Klartext wird auf Großbuchstaben reduziert und paarweise verschlüsselt,
// bei doppelten Buchstaben wird X (bzw. Y bei XX) eingeschoben:
// - gleiche Zeile: jeweils der rechte Nachbar (zyklisch),
// - gleiche Spalte: jeweils der untere Nachbar (zyklisch),
// - sonst: Buchstabe in der eigenen Zeile und der Spalte des anderen.
// Beim Entschlüsseln werden linke bzw. obere Nachbarn genommen.

// CryptoAction-Implementierung:
public class CryptoPlayfair implements CryptoAction
{
  /**
   * Indexed as tafel[spalte][zeile], column first.
   */
  char[][] tafel= new char[5][5];

  /**
   * Keeps only A-Z after upper-casing and maps J to I, so at most 25 distinct letters remain.
   */
  private String wandleAuf25Großbuchstaben( String text )
  { String ausgabe= "";
    text= text.toUpperCase();
    for (int i=0; i<text.length(); i++)
    { char bst= text.charAt( i );
      if (bst >= 'A' && bst <= 'Z')
      { if (bst == 'J') bst= 'I';
        ausgabe+= bst;
      }
    }
    return ausgabe;
  }

  private void erstelleTafel( String kennwort )
  { boolean[] verwendet= new boolean[26]; // A-Z
    for (int i=0; i<26; i++)
      verwendet[i]= false;
    kennwort= wandleAuf25Großbuchstaben( kennwort );
    int spalte= 0, zeile= 0;
    { for (int pos=0; pos<kennwort.length() && zeile < 5; pos++)
      { int nr= kennwort.charAt( pos ) - 'A';

        // Index 9 is J, which never enters the table, and each letter is placed only once.
        if (nr >= 0 && nr < 26 && nr != 9 /*J*/ && !verwendet[ nr ])
        { if (spalte > 4) { spalte= 0; zeile++; }
          tafel[ spalte ][ zeile ]= kennwort.charAt( pos );
          verwendet[ nr ]= true;
          spalte++;
        }
      }
      // Fills the remaining cells in alphabetical order, so the table ends with exactly 25
      // letters.
      for (int nr=0; nr<26; nr ++)
        if (nr != 9 && !verwendet[ nr ])
        { if (spalte > 4) { spalte= 0; zeile++; }
          tafel[ spalte ][ zeile ]= (char) ('A'+nr);
          verwendet[ nr ]= true;
          spalte++;
        }
    }
  } // erstelleTafel

  /**
   * (-1, -1) marks a letter that is not in the table.
   */
  private CryptoPlayfairKoord findeBuchstabe( char a )
  { for (int z=0; z<5; z++)
      for (int s=0; s<5; s++)
        if (tafel[ s ][ z ] == a) return new CryptoPlayfairKoord( s, z );
    // Buchstabe ist in der Tafel nicht gefunden worden.
    return new CryptoPlayfairKoord( -1, -1 ); // Fehler
  } // findeBuchstabe

  public String verschlüssele( String klartext, String zusatz )
  { erstelleTafel( zusatz );
    // The appended X is read only when the text has odd length or a doubled letter shifts the
    // pairing.
    klartext= wandleAuf25Großbuchstaben( klartext )+'X';
    String ausgabe= "";
    for (int i=0; i<klartext.length()-1; i+=2)
    { char bst1= klartext.charAt( i ), bst2= klartext.charAt( i+1 );
      if (bst1 == bst2)
      { if (bst2 != 'X') bst2= 'X';
        else bst2= 'Y';
        // i-- makes the second letter of a double start the next pair, so "LL" becomes LX LX.
        i--;
      }
      CryptoPlayfairKoord k1= findeBuchstabe( bst1 ),
                          k2= findeBuchstabe( bst2 );
      int s1, s2, z1, z2; // Für neue zeichen:
      if (k1.zeile == k2.zeile)
      { s1= (k1.spalte + 1) % 5;
        s2= (k2.spalte + 1) % 5;
        z1= k1.zeile; z2= z1;
      }
      else
      if (k1.spalte == k2.spalte)
      { s1= k1.spalte; s2= s1;
        z1= (k1.zeile + 1) % 5;
        z2= (k2.zeile + 1) % 5;
      }
      else
      { s1= k2.spalte; s2= k1.spalte;
        z1= k1.zeile; z2= k2.zeile;
      }
      ausgabe= ausgabe+tafel[ s1 ][ z1 ]+tafel[ s2 ][ z2 ];
    } // for 2er-buchstabenfolgen
    return ausgabe;
  } // verschlüssele

  public String entschlüssele( String geheimtext, String zusatz )
  { erstelleTafel( zusatz );
    geheimtext= wandleAuf25Großbuchstaben( geheimtext );
    String ausgabe= "";
    // A single trailing letter of odd-length text is left out of the result.
    for (int i=0; i<geheimtext.length()-1; i+=2)
    { char bst1= geheimtext.charAt( i ), bst2= geheimtext.charAt( i+1 );
      CryptoPlayfairKoord k1= findeBuchstabe( bst1 ),
                          k2= findeBuchstabe( bst2 );
      int s1, s2, z1, z2; // Für neue zeichen:
      if (k1.zeile == k2.zeile)
      { s1= (k1.spalte + 4) % 5;
        s2= (k2.spalte + 4) % 5;
        z1= k1.zeile; z2= z1;
      }
      else
      if (k1.spalte == k2.spalte)
      { s1= k1.spalte; s2= s1;
        z1= (k1.zeile + 4) % 5;
        z2= (k2.zeile + 4) % 5;
      }
      else
      { s1= k2.spalte; s2= k1.spalte;
        z1= k1.zeile; z2= k2.zeile;
      }
      ausgabe= ausgabe+tafel[ s1 ][ z1 ]+tafel[ s2 ][ z2 ];
    } // for 2er-buchstabenfolgen
    return ausgabe;
  } // entschlüssele
} // class
