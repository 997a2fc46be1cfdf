public class CryptoCaesar implements CryptoAction
{
  // Verschiebung von -26 bis 26 wird als Zusatz erwartet.

  public String verschlüssele( String klartext, String zusatz )
  { String ausgabe= "";
    // Unparsable input yields -100, which also fails the range check below.
    final int versch= alsGanzzahl( zusatz );
    if (versch == -100 || Math.abs( versch ) > 26)
      return "** Bitte Verschiebung " +
             "(Ganzzahl zwischen 0 und 26) als Zusatz eingeben! **";
    final int länge= klartext.length();
    for (int i=0; i<länge; i++)
    { // Großbuchstaben:
      char bst= klartext.charAt( i );
      int nr= bst;
      if (bst >= 'A' && bst <= 'Z')
      { nr= bst + versch;
        // Wraps past Z: 'Y' (89) shifted by 3 gives 92, then 65+92-90-1 = 66, which is 'B'.
        if (nr > 90) nr= 65 + nr - 90 - 1; // Z -> A
        else
        if (nr < 65) nr= 90 + nr - 65 + 1; // A -> Z
      }
      else
      // Kleinbuchstaben:
      if (bst >= 'a' && bst <= 'z')
      { nr= bst + versch;
        if (nr > 122) nr= 97 + nr - 122 - 1; // z -> a
        else
        if (nr < 97) nr= 122 + nr - 97 + 1; // a -> z
      }
      // Characters outside A-Z and a-z, including umlauts, pass through unchanged.
      ausgabe+= (char) nr;
    }
    return ausgabe;
  } //verschlüssele

  public String entschlüssele( String geheimtext, String zusatz )
  { // Entschlüsseln wie Verschlüsseln, nur mit umgekehrter
    // Verschiebung (aus der Fehlerkennzahl -100 wird 100, ebenfalls ungültig).
    return verschlüssele( geheimtext, ""+(-alsGanzzahl( zusatz )) );
  }

  private int alsGanzzahl( String zusatz )
  { int zahl= -100; // Fehlerkennzahl
    try { zahl= Integer.parseInt( zusatz ); }
    catch (NumberFormatException exc)
    {} // im Fehlerfall bleibt die Fehlerkennzahl
    return zahl;
  }
}
