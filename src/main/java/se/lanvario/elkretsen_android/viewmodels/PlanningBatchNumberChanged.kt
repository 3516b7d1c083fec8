package se.lanvario.elkretsen_android.viewmodels

internal suspend fun DeliverViewModel.planningBatchNumberChanged(batchNumber: String) {
    when(batchNumber) {
        "Alla" -> {
            _selectedPlanningBatchNumber.value = ""
            planningBatchNumber = null
        }
        else -> {
            _selectedPlanningBatchNumber.value = batchNumber
            planningBatchNumber = batchNumber
        }
    }
}
