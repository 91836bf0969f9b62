// Library internals (CameraX and Google datatransport) that the release build merged into DispatchTask; no app caller reaches
// them, so they were taken out of DispatchTask.kt and are kept here, lines unchanged, out of the build (README).
import android.net.ConnectivityManager
    /**
     * Always kind 3; run treats every kind other than 0, 1 and 2 the same way.
     */
    constructor (args: ir.i_2, t: cr.j_2, r: Int, p: Runnable) {
        this.position = r
        this.kind = 3
        this.holder = args
        this.payload = t
        this.callback = p
    }

            0 -> {
                val k = this.holder as androidx.camera.core.h.i_2
                val lang = this.payload as String?
                val e = this.callback as Throwable?
                val event = ErrorEvent(this.position, lang, e)
                k.e.b(event)
            }
            else -> {
                val e = this.holder as ir.i_2
                val res = this.payload as cr.s_2
                val i = this.callback as Runnable
                val aux1  = e.f
                val pojo  = e.c
                // finally runs i whether the block ends normally, catches kr.a or throws anything
                // else.
                try      {

                    aux1.d(jk.b(pojo, 9))
                    (e.a_4.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo.apply {
                        // Null network info counts as not connected.
                        if (this?.isConnected != true)
                            aux1.d(ir.e_2(e, res, this@DispatchTask.position))
                        else
                            e.a(res, this@DispatchTask.position)
                    }
                }

                catch ( terr          : kr.a   ) {
                    // Passes position + 1, not position.
                    e.d.a(res, this.position + 1)
                }

                finally{
                    i.run()
                }

            }
