// Stand-in for platform.WorkId, an invented name for androidx.work.impl.model.WorkGenerationalId.
package platform

typealias WorkId = androidx.work.impl.model.WorkGenerationalId
