package com.zenronor.setclock;

import java.awt.Frame;

/**
 * Shows a Warn dialog and ends once it is acknowledged.
 *
 */
public final class WarnExample
    {
    /**
     * Show the warning.
     *
     * @param args the title, then the text of the warning
     */
    public static void main( final String[] args )
        {
        // the frame that owns the dialog
        final Frame frame = new Frame( );

        // blocks until Acknowledge is clicked
        new Warn( frame, args[ 0 ], args[ 1 ] );

        // no window is left, so the program ends
        frame.dispose( );
        }
    }
