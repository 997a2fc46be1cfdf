// Skytale: der Text wird zeilenweise um den Stab mit dem angegebenen
// Umfang gelegt und mit dieser Schrittweite umgeordnet.

public class CryptoSkytaleII implements CryptoAction
{
  public String verschlüssele( String klartext, String zusatz )
  { char[] geheim= new char[ klartext.length() ];
    final int umfang= alsGanzzahl( zusatz );
    // alsGanzzahl returns -1 for a non-number, so that case is rejected here, together with values
    // below 2 and values not shorter than the text.
    if (umfang <= 1 || umfang >= klartext.length())
      return "** Bitte Umfang (ganze Zahl zwischen 2 und Textlänge) als Zusatz angeben! **";
    int i= 0;
    // Row zeilenNr of the rod fills output positions zeilenNr, zeilenNr+umfang, …; for example,
    // with umfang 3, "ABCDEFG" becomes "ADFBEGC".
    for (int zeilenNr=0; zeilenNr<umfang; zeilenNr++)
      for (int pos=zeilenNr; pos<klartext.length(); pos+= umfang)
      { geheim[ pos ]= klartext.charAt( i ); i++;
      }
    return new String( geheim );
  }
  
  public String entschlüssele( String geheimtext, String zusatz )
  { String klartext= "";
    final int umfang= alsGanzzahl( zusatz );
    if (umfang <= 1 || umfang >= geheimtext.length())
      return "** Bitte Umfang (ganze Zahl zwischen 2 und Textlänge) als Zusatz angeben! **";
    // Reading positions in the same order verschlüssele wrote them undoes the permutation, because
    // plaintext index i was stored at exactly the i-th position visited.
    for (int zeilenNr=0; zeilenNr<umfang; zeilenNr++)
      for (int pos=zeilenNr; pos<geheimtext.length(); pos+= umfang)
      { klartext+= geheimtext.charAt( pos );
      }
    return klartext;
  }

  private int alsGanzzahl( String zusatz )
  { int zahl= -1;
    try { zahl= Integer.parseInt( zusatz ); }
    catch (NumberFormatException exc)
    {} // im Fehlerfall bleibt die Fehlerkennzahl
    return zahl;
  }
}
