package com.zenronor.setclock;

import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Displays a warning in a pop up window.
 * It owns its own window so it does not take up space on the parent.
 *
 */
final class Warn extends Dialog implements ActionListener
    {
    /**
     * our ok button
     */
    private final Button          okButton;

    /**
     * our label to display the warning
     */
    private final Label           warningLabel;

    /**
     * constructor
     *
     * @param parent  frame that owns this window
     * @param warning text of the warning to print
     * @param title   title of this window on the screen
     */
    public Warn( final Frame parent, final String title, final String warning )
        {
        // owns its own window so it does not take up
        // space on the parent.
        super( parent, title, true );

        // lay out the label and the button side by side
        this.setLayout( new FlowLayout() );

        // add the warning label
        this.warningLabel = new Label( warning );
        this.add( this.warningLabel );

        // add the ok button
        this.okButton = new Button( "Acknowledge" );
        this.add( this.okButton );
        // The listener must be registered before setVisible, since nothing after that call runs
        // while the dialog is showing.
        this.okButton.addActionListener( this );

        // Size the window to fit the label and the button before showing it.
        this.pack( );
        // The dialog is modal, so this call blocks and the constructor does not return until the
        // dialog is hidden.
        this.setVisible( true );
        }

    // -------------------------- PUBLIC INSTANCE METHODS --------------------------

    /**
     * Take care of buttons.
     * Closes this window when the ok button is clicked.
     *
     * @param e the button click
     */
    @Override
    public void actionPerformed( final ActionEvent e )
        {
        if ( e.getSource( ) == this.okButton )
            {
            // Hiding ends the modal wait in the constructor; dispose then frees the native window.
            this.setVisible( false );
            this.dispose( );
            }
        }
    }
