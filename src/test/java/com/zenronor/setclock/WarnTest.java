/*
 * Runs a real Warn on its own thread, since its constructor blocks, and polls the frame's owned
 * windows until the dialog shows. It then checks the texts, sends an event from another source
 * that must leave the dialog open, and clicks the button on the event thread to close it and free
 * the caller.
 */
package com.zenronor.setclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Window;
import java.awt.event.ActionEvent;
import org.junit.Test;

/**
 * Shows a real Warn and acknowledges it.
 */
public final class WarnTest
    {
    /**
     * It shows its texts, ignores other sources and closes on a click.
     *
     * @throws Exception if interrupted
     */
    @Test( timeout = 30000 )
    public void acknowledgeCloses( ) throws Exception
        {
        final Frame frame = new Frame( );
        final Thread caller = new Thread( ( ) -> new Warn( frame, "Clock", "Server down" ) );
        caller.start( );

        // wait until the dialog owned by the frame is showing
        Warn warn = null;
        // An owned window can exist before it is showing, so both conditions are polled; the test
        // timeout bounds this loop.
        while ( warn == null || !warn.isShowing( ) )
            {
            Thread.sleep( 50 );
            final Window[] owned = frame.getOwnedWindows( );
            warn = owned.length > 0 ? ( Warn ) owned[ 0 ] : null;
            }
        assertEquals( "Clock", warn.getTitle( ) );
        // Relies on the label at index 0 and the button at index 1.
        assertEquals( "Server down", ( ( Label ) warn.getComponent( 0 ) ).getText( ) );
        final Button button = ( Button ) warn.getComponent( 1 );
        assertEquals( "Acknowledge", button.getLabel( ) );

        warn.actionPerformed( new ActionEvent( frame, ActionEvent.ACTION_PERFORMED, "" ) );
        assertTrue( warn.isShowing( ) );

        EventQueue.invokeAndWait( ( ) -> button.dispatchEvent(
                new ActionEvent( button, ActionEvent.ACTION_PERFORMED, "" ) ) );
        caller.join( 10000 );
        assertFalse( caller.isAlive( ) );
        // Not displayable means the dialog was disposed, not only hidden.
        assertFalse( warn.isDisplayable( ) );
        frame.dispose( );
        }
    }
