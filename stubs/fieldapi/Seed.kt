// A stand-in for the field-service GraphQL API, written for this project.
// The one seed data set the stand-in starts from. Appointment dates are day offsets from the day the
// server starts ("day": 0 is today), so the timeline always has work around the current date.
package fieldapi

object Seed {
    const val JSON: String = """
{
  "users": [
    {"id": "1001", "email": "alex.engineer@example.com", "password": "fieldpass1", "provider": "password",
     "name": "Alex Morgan", "givenName": "Alex", "familyName": "Morgan",
     "skills": ["SMART_METER_INSTALL", "HEAT_PUMP_SURVEY", "ELECTRICIAN"],
     "worksFrom": "08:00:00", "worksUntil": "17:00:00", "breakHours": 0.5,
     "home": {"latitude": 51.5072, "longitude": -0.1276}},
    {"id": "1002", "email": "sam.installer@example.com", "password": "fieldpass2", "provider": "google",
     "name": "Sam Patel", "givenName": "Sam", "familyName": "Patel", "skills": ["PLUMBER", "HEAT_PUMP_INSTALL"],
     "worksFrom": "07:30:00", "worksUntil": "16:30:00", "breakHours": 0.5,
     "home": {"latitude": 51.4613, "longitude": -0.1156}},
    {"id": "1003", "email": "jo.crew@example.com", "password": "fieldpass3", "provider": "okta",
     "name": "Jo Rivers", "givenName": "Jo", "familyName": "Rivers", "skills": ["CREW_SUPPORT"],
     "worksFrom": "08:00:00", "worksUntil": "16:00:00", "breakHours": 1.0,
     "home": {"latitude": 51.5560, "longitude": -0.2796}}
  ],
  "configuration": {"isApproved": true, "forceUpdate": false, "statusPollInterval": 30, "installerApp": true,
    "returnsFlow": true, "shareWorkOrderEnabled": true, "intercomEnabled": false},
  "customers": [
    {"id": "C-1", "accountNumber": "A-1F2E3D4C", "name": "Priya Shah", "givenName": "Priya", "familyName": "Shah",
     "email": "priya.shah@example.com", "proxyNumber": "02071234567", "proxyExtension": "101", "customerNumber": "07700900001",
     "psrData": [{"summary": "Requires large-print bills", "internalCode": "PSR-11", "gasPsrCode": "11", "electricityPsrCode": "11", "expiryDate": "2030-01-31"}]},
    {"id": "C-2", "accountNumber": "A-9A8B7C6D", "name": "Tom Wells", "givenName": "Tom", "familyName": "Wells",
     "email": "tom.wells@example.com", "proxyNumber": "02071234568", "proxyExtension": "102", "customerNumber": "07700900002", "psrData": []},
    {"id": "C-3", "accountNumber": "A-5E5E5E5E", "name": "Maria Lopez", "givenName": "Maria", "familyName": "Lopez",
     "email": "maria.lopez@example.com", "proxyNumber": "02071234569", "proxyExtension": "103", "customerNumber": "07700900003",
     "psrData": [{"summary": "Medical equipment at home", "internalCode": "PSR-07", "gasPsrCode": null, "electricityPsrCode": "07", "expiryDate": null}]}
  ],
  "properties": [
    {"id": "P-1", "address": "12 Elm Road, London", "postcode": "N1 7AA", "coordinates": {"latitude": 51.5390, "longitude": -0.1020},
     "electricityMeterPoints": [{"mpan": "1200012345678", "meterSerials": ["19L1234567"]}],
     "gasMeterPoints": [{"mprn": "7654321001", "meterSerials": ["G4A00012345"]}],
     "wanData": {"wanTechnology": "DUAL_BAND", "isCoverageAvailable": true, "auxiliaryEquipment": null, "connectivityLikelihood": "HIGH", "additionalInformation": null}},
    {"id": "P-2", "address": "4 Mill Lane, London", "postcode": "E1 6AN", "coordinates": {"latitude": 51.5205, "longitude": -0.0723},
     "electricityMeterPoints": [{"mpan": "1400098765432", "meterSerials": ["21K7654321"]}], "gasMeterPoints": [],
     "wanData": {"wanTechnology": "SOUTH_AND_CENTRAL", "isCoverageAvailable": true, "auxiliaryEquipment": "Aerial", "connectivityLikelihood": "MEDIUM", "additionalInformation": "Meter in basement"}},
    {"id": "P-3", "address": "88 Canal Street, London", "postcode": "SE1 7PB", "coordinates": {"latitude": 51.5033, "longitude": -0.1195},
     "electricityMeterPoints": [{"mpan": "1600055555555", "meterSerials": ["18P5555555"]}],
     "gasMeterPoints": [{"mprn": "1234567890", "meterSerials": ["G4A00099999"]}],
     "wanData": {"wanTechnology": "NORTH", "isCoverageAvailable": false, "auxiliaryEquipment": null, "connectivityLikelihood": "LOW", "additionalInformation": null}}
  ],
  "fieldsetTemplates": [
    {"valueStr": "JOB_INFO", "label": "Job information", "isRepeatable": false,
     "components": [{"typeStr": "JOB_NOTES", "kind": "text"}, {"typeStr": "JOB_PHOTOS", "kind": "assets"}]},
    {"valueStr": "METER_NOTES", "label": "Meter notes", "isRepeatable": false,
     "components": [{"typeStr": "METER_SERIAL", "kind": "text"}, {"typeStr": "METER_READING", "kind": "float"}, {"typeStr": "METER_ACCESSIBLE", "kind": "boolean"}]},
    {"valueStr": "HEATING", "label": "Heating", "isRepeatable": false,
     "components": [{"typeStr": "BOILER_AGE", "kind": "integer"}, {"typeStr": "HEATING_TYPE", "kind": "selection"}]},
    {"valueStr": "PROPERTY", "label": "Property", "isRepeatable": false,
     "components": [{"typeStr": "ROOM_COUNT", "kind": "selection"}]},
    {"valueStr": "ROOM", "label": "Room", "isRepeatable": true,
     "components": [{"typeStr": "ROOM_NAME", "kind": "text"}, {"typeStr": "ROOM_AREA", "kind": "float"}, {"typeStr": "ROOM_PHOTOS", "kind": "assets"}]},
    {"valueStr": "METERING_INSTALL_ELECTRICITY_METER", "label": "Install electricity meter", "isRepeatable": false,
     "components": [{"typeStr": "METERING_ENERGY_ADVICE_VIDEO_BUTTON", "kind": "boolean"}]},
    {"valueStr": "ROOF", "label": "Roof", "isRepeatable": true,
     "components": [{"typeStr": "ROOF_PITCH", "kind": "integer"}, {"typeStr": "ROOF_ORIENTATION", "kind": "selection"}]},
    {"valueStr": "HEAT_PUMP_SURVEY_HEAT_PUMP", "label": "Heat pump", "isRepeatable": false,
     "components": [{"typeStr": "HEAT_PUMP_SURVEY_HEAT_PUMP_FLOW_TEMPERATURE", "kind": "integer"}]},
    {"valueStr": "HEAT_PUMP_SURVEY_ROOM", "label": "Surveyed room", "isRepeatable": true,
     "components": [{"typeStr": "HEAT_PUMP_SURVEY_ROOM_IDENTIFIER", "kind": "text"}, {"typeStr": "HEAT_PUMP_SURVEY_ROOM_UFH_PRESENT", "kind": "boolean"}]}
  ],
  "componentConfigurations": [
    {"typeStr": "JOB_NOTES", "label": "Notes", "fieldsetStr": "JOB_INFO", "widgetType": "TEXT_MULTI_LINE", "helperText": "Anything the next visit should know",
     "fields": [{"name": "text", "allowMultiple": false, "isEditable": true, "mandatory": false,
                 "validations": [{"__typename": "ValidationStringRange", "minLength": 0, "maxLength": 500, "errorMessage": "At most 500 characters"}]}]},
    {"typeStr": "JOB_PHOTOS", "label": "Photos", "fieldsetStr": "JOB_INFO", "widgetType": "IMAGE_CAPTURE",
     "fields": [{"name": "assets", "allowMultiple": true, "dataType": "IMAGE", "isEditable": true, "mandatory": true,
                 "validations": [{"__typename": "ValidationListMinItems", "minItems": 1, "errorMessage": "Take at least one photo"}]}]},
    {"typeStr": "METER_SERIAL", "label": "Meter serial", "fieldsetStr": "METER_NOTES", "widgetType": "TEXT_SINGLE_LINE",
     "fields": [{"name": "text", "allowMultiple": false, "scannableBy": "BARCODE", "valueType": "SERIAL_NUMBER", "isEditable": true, "mandatory": true,
                 "validations": [{"__typename": "ValidationStringPattern", "pattern": "[0-9A-Z]{8,12}", "errorMessage": "8 to 12 letters or digits"}]}]},
    {"typeStr": "METER_READING", "label": "Reading", "fieldsetStr": "METER_NOTES", "widgetType": "MEASUREMENT",
     "fields": [{"name": "float", "allowMultiple": false, "valueType": "DECIMAL", "isEditable": true, "mandatory": true,
                 "validations": [{"__typename": "ValidationNumericRange", "minimum": 0, "maximum": 999999, "errorMessage": "0 to 999999"}]}]},
    {"typeStr": "METER_ACCESSIBLE", "label": "Meter accessible", "fieldsetStr": "METER_NOTES", "widgetType": "BOOLEAN_YES_NO",
     "prompt": {"level": "INFO", "text": "Check the cupboard is unlocked", "link": null, "linkText": null},
     "fields": [{"name": "boolean", "allowMultiple": false, "isEditable": true, "mandatory": true, "defaultValue": {"boolean": true}}]},
    {"typeStr": "BOILER_AGE", "label": "Boiler age (years)", "fieldsetStr": "HEATING", "widgetType": "COUNTER",
     "fields": [{"name": "integer", "allowMultiple": false, "valueType": "WHOLE_NUMBER", "isEditable": true, "mandatory": false,
                 "validations": [{"__typename": "ValidationInteger", "maxDigits": 2, "errorMessage": "Two digits at most"}]}]},
    {"typeStr": "HEATING_TYPE", "label": "Heating type", "fieldsetStr": "HEATING", "widgetType": "SELECTION_DROP_DOWN",
     "fields": [{"name": "selection", "allowMultiple": false, "isEditable": true, "mandatory": true,
                 "selectionValues": [{"valueStr": "GAS_BOILER", "label": "Gas boiler"}, {"valueStr": "OIL_BOILER", "label": "Oil boiler"}, {"valueStr": "ELECTRIC", "label": "Electric"}]}],
     "visibilityCondition": [{"__typename": "WidgetVisibilityConditionNotNull", "componentStr": "BOILER_AGE", "fieldsetStr": "HEATING"}], "visibilityType": "ALL"},
    {"typeStr": "ROOM_COUNT", "label": "Rooms to survey", "fieldsetStr": "PROPERTY", "widgetType": "SELECTION_DROP_DOWN", "childTypeStr": "ROOM",
     "fields": [{"name": "selection", "allowMultiple": false, "isEditable": true, "mandatory": false,
                 "selectionValues": [{"valueStr": "ONE", "label": "1"}, {"valueStr": "TWO", "label": "2"}, {"valueStr": "THREE", "label": "3"}, {"valueStr": "UNSURE", "label": "Not sure"}]}]},
    {"typeStr": "CALL_SUPPORT", "label": "Call support", "fieldsetStr": "JOB_INFO", "widgetType": "BUTTON",
     "action": {"__typename": "PhoneCall", "phoneNumber": "08000000000"}, "fields": []},
    {"typeStr": "METERING_ENERGY_ADVICE_VIDEO_BUTTON", "label": "Energy advice video", "fieldsetStr": "METERING_INSTALL_ELECTRICITY_METER", "widgetType": "BUTTON",
     "action": {"__typename": "ShowMedia", "linkToMedia": null, "videoType": "METERING_ENERGY_ADVICE_VIDEO"},
     "fields": [{"name": "boolean", "allowMultiple": false, "isEditable": true, "mandatory": false}]}
  ],
  "workOrders": [
    {"id": "WO-1", "kwestRef": "KW-10001", "template": {"label": "Smart meter install", "valueStr": "SMART_METER_INSTALL"}, "schemaVersion": 2,
     "notes": "Dog in garden", "status": "PENDING", "projectType": "SMARTMETERS", "customerId": "C-1", "propertyId": "P-1",
     "fieldsets": ["JOB_INFO", "METER_NOTES"], "resolution": "SEPARATE", "completeText": "Finish install",
     "orchestrationSettings": [{"component": "METER_SERIAL", "fieldset": "METER_NOTES", "orchestrationType": "REGISTRATION"}],
     "documents": [{"label": "Site survey", "categories": ["REGULATORY"], "filename": "survey.pdf", "contentType": "application/pdf"},
                   {"label": "Customer letter", "categories": ["ADDITIONAL"], "filename": "letter.pdf", "contentType": "application/pdf"}]},
    {"id": "WO-2", "kwestRef": "KW-10002", "template": {"label": "Heat pump survey", "valueStr": "HEAT_PUMP_SURVEY"}, "schemaVersion": 2,
     "notes": null, "status": "PENDING", "projectType": "HEATPUMPS", "customerId": "C-2", "propertyId": "P-2",
     "fieldsets": ["JOB_INFO", "HEATING", "ROOM", "ROOM", "HEAT_PUMP_SURVEY_HEAT_PUMP",
        {"template": "HEAT_PUMP_SURVEY_ROOM", "values": {"HEAT_PUMP_SURVEY_ROOM_IDENTIFIER": {"text": "R-1"}}},
        {"template": "HEAT_PUMP_SURVEY_ROOM", "values": {"HEAT_PUMP_SURVEY_ROOM_IDENTIFIER": {"text": "R-2"}}}],
     "resolution": "COMBINED", "completeText": "Submit survey",
     "orchestrationSettings": [], "documents": [{"label": "Heat loss guide", "categories": ["ADDITIONAL"], "filename": "guide.pdf", "contentType": "application/pdf"}],
     "heatloss": {"rooms": [
        {"id": "R-1", "name": "Living room", "areaM2": 20.0, "designTemperature": 21, "isHabitable": true, "isHeated": true},
        {"id": "R-2", "name": "Kitchen", "areaM2": 12.5, "designTemperature": 18, "isHabitable": true, "isHeated": true},
        {"id": "R-3", "name": "Bedroom", "areaM2": 14.0, "designTemperature": 18, "isHabitable": true, "isHeated": true},
        {"id": "R-4", "name": "Hall", "areaM2": 6.0, "designTemperature": 16, "isHabitable": false, "isHeated": false}],
        "wattsPerM2PerKelvin": 2.2, "outsideDesignTemperature": -3},
     "radiatorData": [{"id": "RD-1", "fieldset": 2, "maxWidth": 1200, "maxHeight": 600, "maxDepth": "DEPTH_105", "existingRadiator": "RAD-2", "newRadiator": null, "removeExisting": false}]},
    {"id": "WO-3", "kwestRef": "KW-10003", "template": {"label": "Meter exchange", "valueStr": "METER_EXCHANGE"}, "schemaVersion": 1,
     "notes": "Customer works nights: knock loudly", "status": "PENDING", "projectType": "SMARTMETERS", "customerId": "C-3", "propertyId": "P-3",
     "fieldsets": ["JOB_INFO", "METER_NOTES", "METERING_INSTALL_ELECTRICITY_METER"], "resolution": "SEPARATE", "completeText": "Finish exchange",
     "orchestrationSettings": [{"component": "METER_SERIAL", "fieldset": "METER_NOTES", "orchestrationType": "EXCHANGE"}], "documents": []},
    {"id": "WO-4", "kwestRef": "KW-10004", "template": {"label": "Heat pump install", "valueStr": "HEAT_PUMP_INSTALL"}, "schemaVersion": 2,
     "notes": null, "status": "COMPLETE", "projectType": "HEATPUMPS", "customerId": "C-2", "propertyId": "P-2",
     "fieldsets": ["JOB_INFO"], "resolution": "COMBINED", "completeText": "Finish install", "orchestrationSettings": [], "documents": []},
    {"id": "WO-5", "kwestRef": "KW-10005", "template": {"label": "Room survey", "valueStr": "ROOM_SURVEY"}, "schemaVersion": 2,
     "notes": null, "status": "PENDING", "projectType": "HEATPUMPS", "customerId": "C-2", "propertyId": "P-2",
     "fieldsets": ["PROPERTY"], "resolution": "COMBINED", "completeText": "Submit survey", "orchestrationSettings": [], "documents": []},
    {"id": "WO-6", "kwestRef": "KW-10006", "template": {"label": "Heat pump service", "valueStr": "HEAT_PUMP_SERVICE"}, "schemaVersion": 2,
     "notes": "Unit trips at night", "status": "PENDING", "projectType": "HEATPUMPS", "customerId": "C-2", "propertyId": "P-2",
     "fieldsets": ["JOB_INFO"], "resolution": "COMBINED", "completeText": "Finish service", "orchestrationSettings": [], "documents": []}
  ],
  "appointments": [
    {"id": "5b0c1f6e-0000-4000-8000-000000000001", "workOrderId": "WO-1", "userId": "1001", "day": 0, "timeslot": "AM", "start": "09:00", "hours": 2.5,
     "status": "BOOKED", "type": "SCHEDULED", "notes": "Park on the drive", "assignedRole": "LEAD_INSTALLER", "requirementName": "Meter installer",
     "assetProvider": "MAP-ONE", "commsHubVariant": "DUAL_BAND", "sybetoId": "6c0c1f6e-0000-4000-8000-000000000001"},
    {"id": "5b0c1f6e-0000-4000-8000-000000000002", "workOrderId": "WO-2", "userId": "1001", "day": 0, "timeslot": "PM", "start": "13:30", "hours": 3.0,
     "status": "BOOKED", "type": "SCHEDULED", "notes": null, "assignedRole": "LEAD_INSTALLER", "requirementName": "Surveyor",
     "assetProvider": null, "commsHubVariant": null, "sybetoId": null},
    {"id": "5b0c1f6e-0000-4000-8000-000000000003", "workOrderId": "WO-3", "userId": "1001", "day": 1, "timeslot": "AD", "start": "10:00", "hours": 4.0,
     "status": "BOOKED", "type": "EMERGENCY", "notes": "Smell of burning reported", "assignedRole": "ELECTRICIAN", "requirementName": "Electrician",
     "assetProvider": "MAP-TWO", "commsHubVariant": "NORTH", "sybetoId": "6c0c1f6e-0000-4000-8000-000000000003"},
    {"id": "5b0c1f6e-0000-4000-8000-000000000004", "workOrderId": "WO-4", "userId": "1001", "day": -1, "timeslot": "AM", "start": "08:30", "hours": 6.0,
     "status": "COMPLETE", "type": "SCHEDULED", "notes": null, "assignedRole": "PLUMBER", "requirementName": "Plumber",
     "assetProvider": null, "commsHubVariant": null, "sybetoId": null},
    {"id": "5b0c1f6e-0000-4000-8000-000000000005", "workOrderId": "WO-2", "userId": "1002", "day": 0, "timeslot": "PM", "start": "13:30", "hours": 3.0,
     "status": "BOOKED", "type": "SCHEDULED", "notes": null, "assignedRole": "CREW_SUPPORT", "requirementName": "Crew support",
     "assetProvider": null, "commsHubVariant": null, "sybetoId": null},
    {"id": "5b0c1f6e-0000-4000-8000-000000000006", "workOrderId": "WO-4", "userId": "1002", "day": 2, "timeslot": "AM", "start": "09:00", "hours": 2.0,
     "status": "REQUESTED", "type": "SCHEDULED", "notes": "Follow-up check", "assignedRole": "PLUMBER", "requirementName": "Plumber",
     "assetProvider": null, "commsHubVariant": null, "sybetoId": null},
    {"id": "5b0c1f6e-0000-4000-8000-000000000007", "workOrderId": "WO-6", "userId": "1003", "day": 1, "timeslot": "PM", "start": "14:00", "hours": 2.0,
     "status": "BOOKED", "type": "SCHEDULED", "notes": null, "assignedRole": "PLUMBER", "requirementName": "Heat pump engineer",
     "assetProvider": null, "commsHubVariant": null, "sybetoId": null}
  ],
  "timeOff": [{"userId": "1001", "day": 3, "label": "Annual leave"}],
  "abortReasons": [
    {"value": "HEALTH_AND_SAFETY_PERSONAL_SAFETY_CONCERNS", "label": "Personal safety concerns", "needsCustomerSignature": false, "needsTechnicalCode": false},
    {"value": "ADDITIONAL_WORKS_REQUIRED", "label": "Additional works required", "needsCustomerSignature": true, "needsTechnicalCode": true}
  ],
  "timesheetEntries": [
    {"id": "TS-1", "workOrderId": "WO-4", "userId": "1001", "assignedRole": "PLUMBER", "hours": 6.0, "day": -1, "absence": 0.0, "overtime": 0.0, "absenceReason": "WORKING"}
  ],
  "radiators": [
    {"id": "RAD-1", "type": "K1", "description": "Single convector 600x600", "width": 600, "height": 600, "output": 650, "nCoefficient": 1.30, "isActive": true},
    {"id": "RAD-2", "type": "K2", "description": "Double convector 1000x600", "width": 1000, "height": 600, "output": 1700, "nCoefficient": 1.33, "isActive": true},
    {"id": "RAD-3", "type": "K2", "description": "Double convector 1200x600", "width": 1200, "height": 600, "output": 2050, "nCoefficient": 1.33, "isActive": true},
    {"id": "RAD-4", "type": "K3", "description": "Triple convector 1400x600", "width": 1400, "height": 600, "output": 3300, "nCoefficient": 1.34, "isActive": true},
    {"id": "RAD-5", "type": "P1", "description": "Single panel 800x450", "width": 800, "height": 450, "output": 480, "nCoefficient": 1.28, "isActive": false},
    {"id": "RAD-6", "type": "TOWEL_RAIL", "description": "Towel rail 500x1200", "width": 500, "height": 1200, "output": 550, "nCoefficient": 1.25, "isActive": true}
  ],
  "cylinders": [
    {"productCode": "CYL-150", "description": "150 litre unvented cylinder", "volume": 150, "diameter": 550, "height": 1100, "occupantsUpTo": 2},
    {"productCode": "CYL-210", "description": "210 litre unvented cylinder", "volume": 210, "diameter": 550, "height": 1450, "occupantsUpTo": 4},
    {"productCode": "CYL-300", "description": "300 litre unvented cylinder", "volume": 300, "diameter": 600, "height": 1800, "occupantsUpTo": 8}
  ],
  "heatpumps": [
    {"model": "Air-source 5kW", "flowOutputs": [{"flowTemperature": 35, "powerOutput": 5000}, {"flowTemperature": 45, "powerOutput": 4600}, {"flowTemperature": 55, "powerOutput": 4200}]},
    {"model": "Air-source 8kW", "flowOutputs": [{"flowTemperature": 35, "powerOutput": 8000}, {"flowTemperature": 45, "powerOutput": 7400}, {"flowTemperature": 55, "powerOutput": 6800}]},
    {"model": "Air-source 12kW", "flowOutputs": [{"flowTemperature": 35, "powerOutput": 12000}, {"flowTemperature": 45, "powerOutput": 11000}, {"flowTemperature": 55, "powerOutput": 10000}]}
  ]
}
"""
}
