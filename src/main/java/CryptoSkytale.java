/**
 * Skytale transposition whose rod circumference comes from the extra string. Encryption writes
 * consecutive plaintext characters to positions 0, n, 2n, … and then 1, n+1, …; decryption reads
 * the ciphertext in that same position order.
 */
public class CryptoSkytale implements CryptoAction
{
  public String entschlüssele( String geheimtext, String zusatz )
    { String klartext= "";
      final int umfang= alsGanzzahl( zusatz );
      if (umfang <= 1 || umfang >= geheimtext.length())
        return "** Bitte Umfang (ganze Zahl zwischen 2 und Textlänge) als Zusatz angeben! **";
      for (int zähler=0; zähler<umfang; zähler++)
        for (int pos=zähler; pos<geheimtext.length(); pos+= umfang)
        { klartext+= geheimtext.charAt( pos );
        }
      return klartext;
    }

    public String verschlüssele( String klartext, String zusatz )
    { char[] geheim= new char[ klartext.length() ];
      final int umfang= alsGanzzahl( zusatz );
      if (umfang <= 1 || umfang >= klartext.length())
        return "** Bitte Umfang (ganze Zahl zwischen 2 und Textlänge) als Zusatz angeben! **";
      int i= 0;
      // Example with umfang 2: "ABCDEF" fills positions 0,2,4 with A,B,C and 1,3,5 with D,E,F,
      // which gives "ADBECF".
      for (int zähler=0; zähler<umfang; zähler++)
        for (int pos=zähler; pos<klartext.length(); pos+= umfang)
        { geheim[ pos ]= klartext.charAt( i ); i++;
        }
      return new String( geheim );
    }

    private int alsGanzzahl( String zusatz )
    { int zahl= -1;
      try { zahl= Integer.parseInt( zusatz ); }
      catch (Exception e) {}
      return zahl;
   }
}
