/*
 * Receives the tapped FakeCall and its row position from ContactAdapter.
 */
package com.free.game.studio.fackvideocall.girlfriend.adapter

import com.free.game.studio.fackvideocall.girlfriend.database.FakeCall

interface ContactClickInterface {
   fun  onConatctClick (fakeCall: FakeCall,pos:Int)
}
