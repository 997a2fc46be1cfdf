/*
 * Builds an AWT window where the user enters a plaintext, a ciphertext and an extra parameter,
 * picks a cipher with a radio button and converts in either direction. Selecting a radio button
 * makes itemStateChanged store a new cipher object in ca. The two button listeners read ca and the
 * current field contents at click time and write the result into the opposite field. führeAus must
 * run once to create the components, lay them out and show the window.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class CryptoRahmen extends Frame
  implements ItemListener
{
  private Button btVerschlüsseln, btEntschlüsseln;
  private TextField tfKlartext, tfGeheimtext, tfZusatz;
  /**
   * All five method checkboxes share this group, so they act as radio buttons and at most one is
   * selected at a time.
   */
  private CheckboxGroup cbg1= new CheckboxGroup();
  private Checkbox cbSkytale, cbCäsar,
                   cbVerschiebewort, cbVigenere, cbPlayfair;

  /**
   * Stays null until the first radio button is selected; both button handlers check for null and
   * show a prompt instead of converting.
   */
  CryptoAction ca= null;

  public void itemStateChanged( ItemEvent e )
  { // Verfahren entsprechend dem gewählten Radioknopf einstellen
    // Each selection creates a new cipher object and drops the previous one.
    if (cbg1.getSelectedCheckbox().equals( cbSkytale ))
         ca= new CryptoSkytaleII();
    else
    if (cbg1.getSelectedCheckbox().equals( cbCäsar ))
         ca= new CryptoCaesar();
    else
    if (cbg1.getSelectedCheckbox().equals( cbVerschiebewort ))
         ca= new CryptoVerschiebewort();
    else
    if (cbg1.getSelectedCheckbox().equals( cbVigenere ))
         ca= new CryptoVigenere();
    else
    if (cbg1.getSelectedCheckbox().equals( cbPlayfair ))
    { ca= new CryptoPlayfair();
      // Both buttons then pass this text as the Zusatz, and CryptoPlayfair builds its table from
      // it, so encryption and decryption use the same table unless the user edits the field.
      tfZusatz.setText( "** Für Playfair unnötig **" );
    }
  } // itemStateChanged

  private void richteFensterEin()
  { addWindowListener( new WindowAdapter()
    { public void windowClosing( WindowEvent ereignis )
      { setVisible( false );
        dispose();
        // Closing the window ends the whole Java process, not only this frame.
        System.exit( 0 );
      }
    }
    );
    setTitle( "Kryptografie (www.beispielseite.example)" );
    setSize( 620, 160 );
  } // richteFensterEin

  private void richteKnöpfeEin()
  { btVerschlüsseln= new Button( "Verschlüsseln" );
    btVerschlüsseln.addActionListener(
      new ActionListener()
      { public void actionPerformed( ActionEvent e )
        { if (ca == null)
            tfGeheimtext.setText( "** Vorm Verschlüsseln erst Verfahren wählen! **" );
          else
            tfGeheimtext.setText(
              ca.verschlüssele( tfKlartext.getText(),
                                tfZusatz.getText() ));
        }
      }
    );
    btEntschlüsseln= new Button( "Entschlüsseln" );
    btEntschlüsseln.addActionListener(
      new ActionListener()
      { public void actionPerformed( ActionEvent e )
        { if (ca == null)
            tfKlartext.setText( "** Vorm Entschlüsseln erst Verfahren wählen! **" );
          else
          tfKlartext.setText(
            ca.entschlüssele( tfGeheimtext.getText(), tfZusatz.getText() ));
        }
      }
    );
  } // richteKnöpfeEin

  private void richteEingabezeilenEin()
  { tfKlartext= new TextField( "Das ist ein Probetext", 50 );
    tfGeheimtext= new TextField( "", 50 );
    tfZusatz= new TextField( "", 30 );
    tfKlartext.setFont( new Font( "monospaced", Font.PLAIN, 12 ) );
    tfGeheimtext.setFont( new Font( "monospaced", Font.PLAIN, 12 ) );
  } // richteEingabezeilenEin

  /**
   * Every checkbox starts unselected and reports to this frame's itemStateChanged, which picks the
   * cipher.
   */
  private void richteRadioknöpfeEin()
  { cbSkytale= new Checkbox( "Skytale", cbg1, false );
    cbCäsar= new Checkbox( "Cäsar",  cbg1, false );
    cbVerschiebewort= new Checkbox( "mono m. Merkwort", cbg1, false );
    cbVigenere= new Checkbox( "Vigenère", cbg1, false );
    cbPlayfair= new Checkbox( "Playfair", cbg1, false );
    cbSkytale.addItemListener( this );
    cbCäsar.addItemListener( this );
    cbVerschiebewort.addItemListener( this );
    cbVigenere.addItemListener( this );
    cbPlayfair.addItemListener( this );
  }

  public void führeAus()
  { richteFensterEin();
    richteKnöpfeEin();
    richteEingabezeilenEin();
    richteRadioknöpfeEin();

    // FlowLayout places the components in the order they are added and wraps them into rows to fit
    // the 620x160 window size set earlier.
    setLayout( new FlowLayout() );
    add( new Label( "       Klartext" ) );
    add( tfKlartext );
    add( btVerschlüsseln );
    add( new Label( "Geheimtext" ) );
    add( tfGeheimtext );
    add( btEntschlüsseln );
    add( new Label( "Benötigte Zusatzinfo (Umfang, Verschiebung, Schlüssel..)" ) );
    add( tfZusatz );
    add( cbSkytale );
    add( cbCäsar );
    add( cbVerschiebewort );
    add( cbVigenere );
    add( cbPlayfair );

    setVisible( true );
  } // führeAus
} // CryptoRahmen
