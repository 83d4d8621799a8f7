// Stand-in for kotlinx.coroutines.sync.Mutex (MutexImpl) under its renamed name: a real Mutex handing on to Mutex().
package L2

import kotlinx.coroutines.sync.Mutex

class c_2 : Mutex by Mutex()
