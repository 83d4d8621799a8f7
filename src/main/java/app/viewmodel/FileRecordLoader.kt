package app.viewmodel

import kotlinx.coroutines.flow.Flow

/** What GroupWatchCollector watches: a flow of records, and what to do with each one. */
interface FileRecordLoader {
    val records: Flow<Any?>

    fun onRecords(records: Any?)
}
