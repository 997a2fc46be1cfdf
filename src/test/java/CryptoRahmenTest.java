/*
 * Drives the real cipher window without clicking: each test starts it through
 * CryptoRahmenStart.main, collects its three text fields, then fires synthetic AWT item and action
 * events at its checkboxes and buttons and reads the results back from the fields. Setup and
 * teardown share the frame and field list, and every test needs a freshly opened window.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Bedient das Fenster so, wie CryptoRahmenStart es öffnet.
public class CryptoRahmenTest
{
  private Frame rahmen;
  /**
   * Filled in component order, so index 0 is plaintext, 1 ciphertext and 2 the extra input; a
   * change in the window's layout order breaks every index below.
   */
  private List<TextField> felder= new ArrayList<>(); // Klartext, Geheimtext, Zusatz

  /**
   * Only displayable frames count, because disposed frames can still appear in Frame.getFrames().
   */
  private static List<Frame> offeneRahmen()
  { List<Frame> liste= new ArrayList<>();
    for (Frame f : Frame.getFrames())
      if (f instanceof CryptoRahmen && f.isDisplayable()) liste.add( f );
    return liste;
  }

  @Before
  public void öffne()
  { CryptoRahmenStart.main( new String[0] );
    // Takes the first open window; teardown disposes all windows so this never picks up one left
    // from an earlier test.
    rahmen= offeneRahmen().get( 0 );
    for (Component c : rahmen.getComponents())
      if (c instanceof TextField) felder.add( (TextField) c );
  }

  @After
  public void schließe()
  { for (Frame f : offeneRahmen()) f.dispose(); }

  /**
   * Matches buttons and checkboxes by exact label and returns null when nothing matches, so a
   * renamed label makes wähle or drücke fail with a NullPointerException.
   */
  private Component finde( String beschriftung )
  { for (Component c : rahmen.getComponents())
      if (c instanceof Button && ((Button) c).getLabel().equals( beschriftung )
          || c instanceof Checkbox && ((Checkbox) c).getLabel().equals( beschriftung ))
        return c;
    return null;
  }

  private void wähle( String verfahren )
  { Checkbox cb= (Checkbox) finde( verfahren );
    // Setting the state alone fires no ItemEvent in AWT, so the event is dispatched by hand to
    // make the window notice the choice.
    cb.setState( true );
    cb.dispatchEvent( new ItemEvent( cb, ItemEvent.ITEM_STATE_CHANGED, cb, ItemEvent.SELECTED ) );
  }

  private void drücke( String knopf )
  { Component bt= finde( knopf );
    bt.dispatchEvent( new ActionEvent( bt, ActionEvent.ACTION_PERFORMED, knopf ) );
  }

  // Liefert Geheimtext nach Verschlüsseln und Klartext nach Entschlüsseln.
  private String[] verUndEntschlüssele( String klartext, String zusatz )
  { felder.get( 0 ).setText( klartext );
    felder.get( 2 ).setText( zusatz );
    drücke( "Verschlüsseln" );
    // Clearing the plaintext proves that the text read back afterwards comes from decryption and
    // not from the earlier input.
    felder.get( 0 ).setText( "" );
    drücke( "Entschlüsseln" );
    return new String[] { felder.get( 1 ).getText(), felder.get( 0 ).getText() };
  }

  @Test
  public void fensterHatFelderKnöpfeUndVerfahren()
  { assertEquals( 3, felder.size() );
    for (String name : new String[] { "Verschlüsseln", "Entschlüsseln", "Skytale", "Cäsar",
                                      "mono m. Merkwort", "Vigenère", "Playfair" })
      assertNotNull( name, finde( name ) );
    // A second start through init must open a separate window, so two are counted.
    new CryptoRahmenStart().init();
    assertEquals( 2, offeneRahmen().size() );
  }

  @Test
  public void skytale()
  { wähle( "Skytale" );
    // Key 2 with ABCDEF: rows ABC and DEF read column by column give AD, BE, CF.
    assertArrayEquals( new String[] { "ADBECF", "ABCDEF" }, verUndEntschlüssele( "ABCDEF", "2" ) );
  }

  @Test
  public void cäsar()
  { wähle( "Cäsar" );
    assertArrayEquals( new String[] { "Gdv lvw hlq Surehwhaw", "Das ist ein Probetext" },
                       verUndEntschlüssele( "Das ist ein Probetext", "3" ) );
    // A negative shift wraps backwards: H minus 3 is E, a minus 3 is x.
    assertArrayEquals( new String[] { "Exiil", "Hallo" }, verUndEntschlüssele( "Hallo", "-3" ) );
  }

  @Test
  public void monoMitMerkwort()
  { wähle( "mono m. Merkwort" );
    assertArrayEquals( new String[] { "Rzq gqs agl Npmeasaws", "Das ist ein Probetext" },
                       verUndEntschlüssele( "Das ist ein Probetext", "ZEBRA" ) );
  }

  @Test
  public void vigenère()
  { wähle( "Vigenère" );
    assertArrayEquals( new String[] { "LXFOPVEFRNHR", "ATTACKATDAWN" },
                       verUndEntschlüssele( "ATTACKATDAWN", "LEMON" ) );
  }

  @Test
  public void playfair()
  { wähle( "Playfair" );
    assertEquals( "** Für Playfair unnötig **", felder.get( 2 ).getText() );
    // The doubled L is split with an X, so the round trip returns BALXLOON and not BALLOON.
    assertArrayEquals( new String[] { "IBSUPMNA", "BALXLOON" },
                       verUndEntschlüssele( "BALLOON", "MONARCHY" ) );
  }

  @Test
  public void ohneVerfahrenKommtHinweis()
  { drücke( "Verschlüsseln" );
    drücke( "Entschlüsseln" );
    assertEquals( "** Vorm Verschlüsseln erst Verfahren wählen! **", felder.get( 1 ).getText() );
    assertEquals( "** Vorm Entschlüsseln erst Verfahren wählen! **", felder.get( 0 ).getText() );
  }
} // CryptoRahmenTest
