/*
 * Calls the cipher classes directly, with no window, and fixes the rules the window relies on: the
 * exact error texts returned for a bad extra input, wraparound in Caesar, and how Playfair handles
 * J and doubled letters.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Regeln der einzelnen Verfahren, auf die sich das Fenster verlässt.
public class CryptoRegelnTest
{
  /**
   * The cipher methods return these messages as their result in place of output, so the window can
   * show them unchanged.
   */
  private static final String UMFANG_FEHLER=
    "** Bitte Umfang (ganze Zahl zwischen 2 und Textlänge) als Zusatz angeben! **";
  private static final String VERSCHIEBUNG_FEHLER=
    "** Bitte Verschiebung (Ganzzahl zwischen 0 und 26) als Zusatz eingeben! **";
  private static final String KENNWORT_FEHLER=
    "** Bitte Kennwort (Buchstaben A bis Z) als Zusatz eingeben! **";

  @Test
  public void skytaleOhneRadioknopf()
  { CryptoSkytale sk= new CryptoSkytale();
    assertEquals( "ADBECF", sk.verschlüssele( "ABCDEF", "2" ) );
    assertEquals( "ABCDEF", sk.entschlüssele( "ADBECF", "2" ) );
    assertEquals( UMFANG_FEHLER, sk.verschlüssele( "ABCDEF", "zwei" ) );
  }

  @Test
  public void falscherZusatzGibtFehlertext()
  { CryptoSkytaleII sk= new CryptoSkytaleII();
    // With the six-letter text both 1 and 6 are rejected.
    assertEquals( UMFANG_FEHLER, sk.verschlüssele( "ABCDEF", "1" ) );
    assertEquals( UMFANG_FEHLER, sk.entschlüssele( "ADBECF", "6" ) );
    CryptoCaesar cä= new CryptoCaesar();
    assertEquals( VERSCHIEBUNG_FEHLER, cä.verschlüssele( "Hallo", "drei" ) );
    assertEquals( VERSCHIEBUNG_FEHLER, cä.entschlüssele( "Hallo", "drei" ) );
    // Only numbers up to 26 are accepted as a shift.
    assertEquals( VERSCHIEBUNG_FEHLER, cä.verschlüssele( "Hallo", "27" ) );
    CryptoVigenere vi= new CryptoVigenere();
    assertEquals( KENNWORT_FEHLER, vi.verschlüssele( "Hallo", "" ) );
    assertEquals( KENNWORT_FEHLER, vi.entschlüssele( "Hallo", "" ) );
  }

  @Test
  public void cäsarLäuftUmUndLässtAnderesStehen()
  { CryptoCaesar cä= new CryptoCaesar();
    // Letters wrap from Z to A in both cases, while digits, punctuation and ü pass through
    // unchanged.
    assertEquals( "ABC abc, 1ü!", cä.verschlüssele( "XYZ xyz, 1ü!", "3" ) );
    assertEquals( "XYZ xyz", cä.verschlüssele( "ABC abc", "-3" ) );
  }

  @Test
  public void playfairNimmtJAlsIUndTrenntXXMitY()
  { CryptoPlayfair pf= new CryptoPlayfair();
    // J is read as I, and the odd length is padded with X, so Jam comes back as IAMX.
    assertEquals( "IAMX", pf.entschlüssele( pf.verschlüssele( "Jam", "MONARCHY" ), "MONARCHY" ) );
    // A doubled X cannot be split with X, so Y is used and the round trip yields XYXY.
    assertEquals( "XYXY", pf.entschlüssele( pf.verschlüssele( "XX", "MONARCHY" ), "MONARCHY" ) );
  }
} // CryptoRegelnTest
