// Position eines Buchstabens in der Playfair-Tafel:
public class CryptoPlayfairKoord
{ int spalte, zeile;
  /**
   * s is the column and z the row, matching tafel[spalte][zeile].
   */
  public
  CryptoPlayfairKoord( int s, int z )
  { spalte= s; zeile= z; }
}
