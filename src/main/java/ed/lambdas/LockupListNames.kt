package ed.lambdas

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LockupList

/** The search dialog reads a lockup entry under the server's field names. */
val LockupList.VALUENAME: String? get() = vALUENAME
val LockupList.VALUEID: Long? get() = vALUEID
