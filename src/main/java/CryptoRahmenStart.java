/*
 * Opens the cipher window, either as a program through main or as an applet through init.
 */
import java.applet.Applet;

public class CryptoRahmenStart extends Applet
{
  public static void main( String s[] )
  { CryptoRahmen cr= new CryptoRahmen();
    cr.führeAus();
  }

  public void init()
  { CryptoRahmen cr= new CryptoRahmen();
    cr.führeAus();
  }
}
