/*
 * Draws a two-digit flip-clock card group and animates a change from one digit pair to the next.
 * The view inflates FlipGroupBinding and sizes its cards, digits and dividers in layoutSizes from
 * a SizeSpec and the clock width. dispatchDraw then does one of two things: it clips to a rounded
 * outline with the middle band cut out, or it paints the band in the axis colour. updateDigits
 * either swaps every image at once or starts a two-stage flip: flipAnimator turns the upper flip
 * card down, then onFlipEnd starts secondaryAnimator, which lowers the lower flip card.
 * onFlipFrame, onFlipEnd and onFlipCancel take a kind of 0 or 1, the same numbers given to the
 * listener objects attached to those animators, and every stage reads the tags stored on the
 * static upper card. Call setClockWidth before setSizeType, since only the latter lays out.
 */
package com.bririren.simpleclock.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import com.bririren.theme.widgets.ThemeFrameLayout

import unnamed.ResourceHelperKt as ResourceHelper

import unnamed.MapConstants

import unnamed.ClockFont as NumberSet
import unnamed.TextSizeType as SizeSpec

import unnamed.FlipGroupFlipListener as FlipAnimatorListener
import unnamed.FlipUpdateListener
import unnamed.LayoutRunnable

import unnamed.FlipGroupBinding

import unnamed.Strings

import unnamed.ViewSizer
import unnamed.ImageLookup
import com.bririren.simpleclock.ui.widget.NumberIconView

/**
 * Needs an AttributeSet, so it is built through layout inflation; the defStyleAttr handed to
 * ThemeFrameLayout is 0.
 */
class FlipGroupView(context: Context, attrs: AttributeSet) : ThemeFrameLayout(context, attrs, 0) {
    companion object {
        /**
         * Doubles as the "unset" marker for colours and resources, so a direct colour value of 0
         * (fully transparent black) looks the same as no colour in the fallbacks of
         * getBackgroundAlpha.
         */
        const val ZERO = 0

        /**
         * Read only through unmask, one slice at a time; each call site pairs a start and end
         * index with its own key, so every range and key must stay in step with the array's
         * contents.
         */
        private val CIPHER_DATA = shortArrayOf(6641, 6598, 6635, 6583, 6603, 6601, 6626, 6607, 6640, 6643, 6585, 6585, 6542, 2215, 2214, 2243,
                2255, 2241, 2270, 2270, 2284, 2274, 2208, 2256, 2216, 2207, 627, 587, 621, 592, 586, 630, 592, 526, 624,
                618, 518, 518, 561, 5708, 5708, 5701, 5729, 5657, 5729, 5714, 5736, 5746, 5705, 5701, 5655, 5664, 1121,
                1073, 1040, 1033, 1080, 1080, 1065, 1041, 1031, 1040, 1148, 1131, 1061, 1127, 1074, 1025, 1028, 1054,
                1045, 1076, 1074, 1079, 1074, 1066, 1085, 1084, 1059, 1050, 1067, 1060, 1079, 1083, 1060, 1057, 1044,
                1024, 1122, 1080, 1124, 1074, 1025, 1120, 1027, 1029, 1059, 1084, 1061, 1035, 1042, 1033, 1029, 1079,
                1073, 1130, 1086, 1063, 1123, 1130, 1126, 1033, 1067, 1122, 1067, 1082, 1086, 1026, 1134, 1134, 1113,
                2535, 2522, 2467, 2491, 2491, 2557, 2470, 2469, 2527, 2501, 2551, 2473, 2462, 1443, 1451, 1529, 1420,
                1426, 1426, 1430, 1521, 1467, 1435, 1427, 1524, 1419, 1449, 1419, 1416, 1425, 1457, 1467, 1432, 1520,
                1430, 1416, 1448, 1418, 1450, 1424, 1459, 1458, 1460, 1429, 1425, 1432, 1424, 1532, 1532, 1483, 7601,
                7603, 7599, 7580, 7609, 7584, 7567, 7572, 7556, 7559, 7578, 7624, 7679, 5315, 5343, 5345, 5334, 5353,
                5325, 5330, 5340, 5322, 5347, 5360, 5271, 5356, 5265, 5351, 5265, 5363, 5344, 5331, 5348, 5348, 5358,
                5317, 5278, 5324, 5340, 5314, 5344, 5314, 5316, 5270, 5315, 5314, 5351, 5275, 5275, 5292, 8473, 8459,
                8500, 8470, 8454, 8503, 8471, 8506, 8550, 8556, 8493, 8547, 8532, 2708, 2747, 2745, 2726, 2741, 2787,
                2794, 2716, 2745, 2747, 2706, 2717, 2706, 2741, 2705, 2808, 2693, 2708, 2712, 2714, 2699, 2689, 2718,
                2790, 2789, 2699, 2731, 2716, 2737, 2723, 2731, 2695, 2777, 1373, 1392, 1407, 1401, 1407, 1345, 1377,
                1375, 1294, 1388, 1292, 1285, 1330, 6787, 6787, 6787, 6827, 6834, 6894, 6832, 6797, 6800, 6827, 6901,
                6794, 6791, 6831, 6832, 6840, 6901, 6816, 6821, 6788, 6818, 6838, 6897, 6841, 6811, 6797, 6789, 6902,
                6832, 6896, 6787, 6904, 6859, 681, 669, 664, 701, 706, 710, 675, 671, 697, 673, 690, 718, 761, 1979,
                1988, 2009, 2026, 2044, 2030, 1985, 2018, 2026, 2009, 2019, 1954, 2019, 2027, 1979, 2018, 1983, 2030,
                1998, 2008, 2024, 1986, 2014, 2007, 2042, 2044, 1985, 2030, 2036, 1991, 1987, 1979, 1927, 7035, 7015,
                6944, 7005, 7016, 7027, 7015, 6997, 6951, 7034, 7025, 6959, 6936, 7153, 7155, 7136, 7163, 7108, 7135,
                7118, 7126, 7137, 7160, 7154, 7126, 7162, 7042, 7164, 7117, 7157, 7040, 7165, 7157, 7128, 7157, 7120,
                7128, 7110, 7125, 7132, 7156, 7106, 7132, 7126, 7134, 7101, 6448, 6456, 6446, 6456, 6501, 6458, 6412,
                6500, 6425, 6508, 6508, 6505, 6494, 7408, 7415, 7401, 7414, 7316, 7413, 7349, 7316, 7319, 7300, 7348,
                7311, 7338, 7347, 7320, 7317, 7346, 7352, 7342, 7317, 7300, 7350, 7305, 7412, 7351, 7319, 7313, 7328,
                7302, 7342, 7341, 7423, 7368, 9828, 9847, 9843, 9798, 9820, 9768, 9799, 9766, 9823, 9762, 9796, 9772,
                9755, 7980, 7937, 7940, 7952, 7981, 8018, 7990, 7992, 7977, 7946, 8018, 8021, 7957, 7940, 7979, 8020,
                7994, 8013, 7991, 7953, 7991, 7974, 7960, 7947, 8020, 7947, 7946, 7944, 7957, 7947, 7971, 8031, 8040,
                410, 506, 506, 394, 404, 437, 510, 511, 408, 408, 385, 497, 454, 4179, 4173, 4176, 4222, 4141, 4179,
                4162, 4177, 4184, 4208, 4142, 4136, 4223, 4138, 4170, 4206, 4212, 4207, 4179, 4174, 4220, 4195, 4139,
                4149, 4163, 4170, 4211, 4180, 4194, 4205, 4171, 4135, 4112, 7759, 7785, 7789, 7780, 7799, 7761, 7783,
                7797, 7751, 7756, 7775, 7715, 7700, 9310, 9252, 9307, 9333, 9255, 9251, 9279, 9261, 9308, 9296, 9331,
                9316, 9286, 9293, 9284, 9329, 9316, 9310, 9281, 9310, 9329, 9287, 9312, 9329, 9316, 9260, 9313, 9255,
                9319, 9302, 9248, 9257, 9246, 9933, 9932, 9965, 9903, 9962, 9894, 9981, 9931, 9978, 9959, 9926, 9890,
                9877, 3250, 3226, 3284, 3221, 3254, 3214, 3235, 3203, 3222, 3235, 3228, 3273, 3215, 3213, 3216, 3201,
                3284, 3215, 3273, 3229, 3253, 3240, 3218, 3245, 3280, 3247, 3229, 3213, 3280, 3228, 3270, 3270, 3313,
                1200, 1241, 1152, 1195, 1207, 1166, 1176, 1159, 1230, 1165, 1208, 1244, 1259, 7874, 7927, 7882, 7910,
                7919, 7920, 7824, 7917, 7828, 7888, 7922, 7902, 7912, 7837, 7875, 7883, 7918, 7927, 7920, 7921, 7881,
                7916, 7925, 7920, 7831, 7901, 7891, 7828, 7909, 7891, 7833, 7833, 7854, 3423, 3367, 3412, 3425, 3395,
                3393, 3443, 3450, 3427, 3441, 3428, 3370, 3357, 8549, 8511, 8535, 8570, 8519, 8546, 8550, 8556, 8517,
                8568, 8519, 8483, 8481, 8549, 8526, 8565, 8478, 3459, 3491, 3476, 3504, 3510, 3466, 3509, 3484, 3504,
                3490, 3477, 3527, 3568, 8503, 8545, 8455, 8498, 8505, 8545, 8475, 8545, 8486, 8500, 8548, 8545, 8507,
                8461, 8547, 8450, 8504, 8464, 8450, 8574, 8545, 8504, 8504, 8470, 8496, 8503, 8547, 8473, 8463, 8503,
                8549, 8552, 8543, 331, 362, 319, 320, 311, 292, 352, 344, 318, 352, 322, 306, 261, 3649, 3678, 3621,
                3669, 3705, 3679, 3680, 3651, 3678, 3709, 3656, 3688, 3623, 3667, 3680, 3691, 3619, 3620, 3621, 3620,
                3671, 3688, 3711, 3674, 3669, 3675, 3649, 3656, 3611, 6323, 6276, 6287, 6303, 6367, 6311, 6331, 6340,
                6323, 6323, 6284, 6358, 6369, 14736, 14824, 14825, 14805, 14737, 14801, 14823, 14819, 14763, 5568, 5535,
                5623, 5616, 5572, 5604, 5621, 5581, 5584, 5593, 5605, 5513, 5566, 3298, 3296, 3289, 3298, 3269, 3280,
                3266, 3259, 3322, 3265, 3273, 3240, 3209, 126, 76, 82, 12, 89, 86, 73, 11, 77, 14, 74, 0, 55, 2496,
                2533, 2479, 2479, 2456, 4411, 4389, 4360, 4391, 4463, 4403, 4364, 4454, 4460, 4414, 4412, 4450, 4437,
                9371, 9390, 9460, 9460, 9411, 2683, 2679, 2651, 2662, 2633, 2683, 2669, 2637, 2629, 2678, 2672, 2594,
                2581, 6871, 6855, 6893, 6855, 6853, 6853, 6902, 6875, 6825, 6904, 6872, 6858, 6792, 3360, 3348, 3383,
                3359, 3336, 3354, 3372, 3336, 3329, 3371, 3338, 3408, 3431, 4189, 4209, 4200, 4150, 4097, 5479, 5480,
                5450, 5495, 5462, 5424, 5489, 5430, 5491, 5441, 5449, 5433, 5390, 8532, 8542, 8530, 8568, 8571, 8561,
                8537, 8537, 8535, 8562, 8569, 8558, 8457, 8529, 8568, 8568, 8463, 8529, 8566, 8552, 8542, 8522, 8512,
                8575, 8573, 8541, 8455, 8455, 8496, 5485, 5489, 5413, 5436, 5412, 5413, 5404, 5417, 5429, 5383, 5399,
                5499, 5452, 2394, 2331, 2313, 2387, 2404, 8348, 8400, 8350, 8405, 8381, 8335, 8340, 8332, 8340, 8323,
                8339, 8409, 8430, 6277, 6287, 6328, 6282, 6296, 6324, 6286, 6334, 6283, 6284, 6316, 6329, 6276, 6281,
                6344, 6349, 6323, 6345, 6359, 6320, 6288, 6303, 6282, 6303, 6280, 6333, 6337, 6337, 6390, 614, 607, 575,
                624, 595, 582, 609, 549, 546, 609, 631, 553, 542, 299, 331, 280, 271, 300, 333, 331, 275, 277, 316, 319,
                306, 287, 296, 324, 324, 371, 897, 954, 994, 900, 898, 1013, 925, 922, 998, 926, 896, 1008, 967, 8717,
                8759, 8751, 8808, 8748, 8823, 8720, 8715, 8746, 8753, 8752, 8725, 8786, 1796, 1825, 1818, 1808, 1919,
                1805, 1799, 1915, 1838, 1809, 1892, 1897, 1886, 8786, 8775, 8784, 8828, 8821, 8778, 8777, 8775, 8810,
                8780, 8809, 8818, 8778, 8778, 8828, 8714, 8782, 8779, 8774, 8733, 8775, 8733, 8780, 8807, 8781, 8783,
                8784, 8801, 8816, 8804, 8728, 8728, 8751, 1971, 2021, 1936, 2030, 1931, 1961, 1949, 2029, 1924, 1933,
                1963, 2017, 2006, 4114, 4141, 4161, 4161, 4214, 3255, 3206, 3232, 3237, 3201, 3202, 3316, 3217, 3311,
                3209, 3229, 3321, 3278, 4862, 4856, 4817, 4863, 4809, 4826, 4754, 4835, 4808, 4860, 4826, 4841, 4860,
                4847, 4812, 4818, 4744, 4853, 4846, 4812, 4858, 4817, 4860, 4809, 4840, 4808, 4827, 4854, 4812, 4827,
                4822, 4860, 4787, 3824, 3832, 3792, 3815, 3810, 3828, 3831, 3750, 3823, 3751, 3838, 3752, 3743, 1499,
                1511, 1453, 1453, 1434, 8106, 8065, 8152, 8152, 8106, 8124, 8096, 8091, 8154, 8099, 8075, 8149, 8162,
                7268, 7235, 7242, 7272, 7269, 7245, 7254, 7291, 7271, 7222, 7256, 7280, 7237, 7250, 7216, 7232, 7213,
                7227, 7223, 7227, 7291, 7217, 7255, 7269, 7223, 7243, 7250, 7278, 7218, 7279, 7276, 7236, 7176, 8952,
                8925, 8921, 8958, 8837, 8953, 8834, 8915, 8952, 8955, 8919, 8845, 8890, 5687, 5677, 5735, 5735, 5712,
                5958, 5958, 6005, 5890, 6009, 5963, 5995, 5984, 5899, 5917, 5987, 5903, 5944, 5330, 5249, 5292, 5261,
                5275, 5302, 5274, 5335, 5307, 5304, 5264, 5285, 5328, 5260, 5248, 5291, 5288, 5331, 5300, 5260, 5331,
                5339, 5256, 5335, 5254, 5265, 5269, 5328, 5249, 5253, 5343, 5343, 5352, 7318, 7379, 7306, 7330, 7319,
                7347, 7344, 7357, 7335, 7319, 7348, 7384, 7407, 1352, 1379, 1337, 1337, 1294, 5179, 5186, 5175, 5197,
                5169, 5148, 5195, 5131, 5137, 5166, 5171, 5191, 5232, 296, 293, 353, 278, 286, 356, 289, 272, 277, 298,
                292, 267, 276, 284, 354, 295, 289, 273, 313, 285, 261, 289, 287, 259, 359, 257, 281, 318, 272, 296, 280,
                275, 293, 275, 367, 367, 344, 2493, 2456, 2460, 2491, 2460, 2551, 2437, 2489, 2473, 2443, 2458, 2546,
                2501, 7073, 7091, 7135, 7135, 7144, 2795, 2796, 2792, 2770, 2774, 2704, 2776, 2709, 2796, 2760, 2788,
                2716, 2731, 4066, 3968, 3992, 4069, 4071, 4068, 4082, 4074, 4035, 4049, 4065, 4070, 4073, 4060, 4039,
                4094, 4054, 4041, 4080, 4036, 3978, 4070, 3978, 4058, 4034, 4085, 4063, 4060, 4085, 4050, 4048, 3982,
                4025, 1597, 1574, 1558, 1603, 1599, 1573, 1560, 1606, 1539, 1540, 1563, 1609, 1662, 8703, 8655, 8597,
                8597, 8610, 5154, 5247, 5157, 5160, 5174, 5165, 5156, 5247, 5140, 5124, 5153, 5243, 5196, 5081, 5094,
                5048, 5078, 5058, 5113, 5085, 5095, 5088, 5115, 5099, 5078, 5060, 5058, 5066, 5109, 5048, 5055, 5053,
                5092, 5090, 5091, 5047, 5087, 5052, 5109, 5063, 5054, 5086, 5101, 5068, 5082, 4997, 1988, 1999, 2031,
                1976, 2012, 2042, 1978, 2010, 2034, 2028, 2017, 1975, 1920, 3250, 3233, 3293, 3293, 3306, 4112, 4131,
                4160, 4150, 4098, 4156, 4112, 4167, 4160, 4139, 4165, 4172, 4219, 3947, 3943, 3889, 3869, 3850, 3880,
                3852, 3859, 3864, 3854, 3945, 3886, 3949, 3868, 3882, 3854, 3945, 3948, 3871, 3853, 3885, 3957, 3945,
                3897, 3862, 3867, 3880, 3957, 3852, 3881, 3939, 3939, 3924, 5288, 5282, 5262, 5299, 5259, 5296, 5360,
                5289, 5283, 5369, 5249, 5373, 5322, 3675, 3670, 3596, 3596, 3643, 3622, 3697, 3609, 3613, 3617, 3592,
                3646, 3640, 3622, 3642, 3618, 3700, 3651, 9029, 9023, 8961, 8997, 9028, 9024, 9013, 8998, 9020, 8984,
                9054, 8964, 9026, 9012, 8963, 8988, 8994, 9054, 9029, 8991, 8979, 8964, 8971, 9017, 8981, 8980, 8961,
                8980, 9025, 9011, 8965, 9025, 9030, 8966, 9036, 9036, 9083, 3066, 3055, 3024, 2980, 3066, 3047, 3056,
                2985, 3019, 3020, 3032, 2976, 2967, 9655, 9620, 9720, 9720, 9679, 2112, 2155, 2124, 2065, 2113, 2120,
                2167, 2121, 2175, 2112, 2124, 2074, 2093, 4471, 4462, 4378, 4431, 4420, 4424, 4474, 4443, 4454, 4479,
                4451, 4444, 4454, 4448, 4454, 4452, 4354, 4418, 4430, 4373, 4472, 4416, 4426, 4439, 4376, 4445, 4382,
                4441, 4418, 4420, 4446, 4368, 4391, 174, 135, 137, 221, 219, 181, 150, 174, 184, 134, 220, 209, 230,
                9908, 9879, 9963, 9963, 9948, 2605, 2606, 2570, 2601, 2647, 2581, 2639, 2605, 2591, 2574, 2575, 2625,
                2678, 22646, 22568, 22550, 22581, 22542, 22581, 22529, 22632, 22549, 22646, 22583, 22569, 22572, 22571,
                22573, 22587, 22541, 22570, 22590, 22590, 22573, 22575, 22576, 22581, 22575, 22545, 22551, 22589, 22639,
                22554, 22548, 22628, 22611, 16749, 16718, 16753, 16719, 16723, 16745, 16762, 16737, 16720, 16717, 16736,
                16702, 16649, 31416, 31362, 31367, 31372, 31405, 31478, 31415, 31369, 31404, 31376, 31415, 31366, 31371,
                31472, 31382, 31398, 31412, 31410, 31400, 31392, 31378, 31413, 31473, 31367, 31376, 31477, 31362, 31476,
                31435, 16726, 16716, 16704, 16718, 16671, 16670, 16748, 16727, 16648, 16718, 16754, 16666, 16685, 6139,
                6017, 6128, 6137, 6107, 6085, 6101, 6135, 6102, 6018, 6085, 6018, 6099, 6116, 6113, 6137, 6135, 6088,
                6110, 6022, 6131, 6091, 6116, 6016, 6119, 6020, 6139, 6131, 6133, 6122, 6081, 6031, 6072, 7807, 7804,
                7749, 7749, 7705, 7708, 7784, 7775, 7787, 7785, 7783, 7699, 7716, 4699, 4715, 4723, 4715, 4679, 4712,
                4674, 4719, 4691, 4677, 4675, 4677, 4732, 4730, 4672, 4682, 4710, 4668, 4683, 4711, 4657, 4664, 4682,
                4688, 4664, 4682, 4674, 4718, 4611, 3533, 3518, 3536, 3510, 3538, 3556, 3569, 3583, 3526, 3506, 3568,
                3514, 3469, -31736, -31700, -31715, -31730, -31632, -31723, -31711, -31711, -31721, -31724, -31744,
                -31627, -31665, -25302, -25302, -25326, -25325, -25321, -25270, -25336, -25296, -25293, -25289, -25332,
                -25278, -25227)

        // XOR-decodes the slice [start, end) of CIPHER_DATA with the given key
        private fun unmask(start: Int, end: Int, key: Int): String {
            // end must be at least start and at most CIPHER_DATA.size: a negative length makes
            // CharArray throw, and a larger end indexes past the array.
            val chars = CharArray(end - start)
            for (index in 0 until end - start) {
                // The short is widened to Int before the XOR, so negative entries are
                // sign-extended first; toChar then keeps only the low 16 bits of the result.
                chars[index] = (CIPHER_DATA[start + index].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }

    /**
     * Last colour given to setCardColor; ZERO means none, which makes getBackgroundAlpha fall
     * through to cardColorRes.
     */
    private var cardColor = ZERO
    /**
     * Last resource given to setCardColorRes; getBackgroundAlpha only resolves values above ZERO.
     */
    private var cardColorRes = ZERO

    /**
     * Passed unchanged into every SizeSpec measurement; stays -1 until setClockWidth, and changing
     * it does not trigger a new layout.
     */
    private var clockWidth = -1
    /**
     * Null until setSizeType; layoutSizes returns without doing anything while it is null.
     */
    private var sizeType: SizeSpec? = null


    /**
     * Created by the first animated updateDigits and reused for every later flip, so its update
     * listener is added only once; secondaryAnimator is created the same way in onFlipEnd.
     */
    var flipAnimator: ValueAnimator? = null
    var secondaryAnimator: ValueAnimator? = null
    /**
     * These listener objects carry the kind numbers 1 and 0; lowerListener is attached to
     * flipAnimator and upperListener to secondaryAnimator.
     */
    val upperListener = FlipAnimatorListener(this, 0)
    val lowerListener = FlipAnimatorListener(this, 1)


    /**
     * Length of a whole flip in milliseconds; each of the two animators runs for half of it, 250
     * ms.
     */
    val duration: Long = 500L

    /**
     * Grows by 1000 on each updateDigits call whose tags match the current ones, and is reset when
     * the tags change or the total reaches idleTimeout.
     */
    var elapsedMillis: Long = 0L
    /**
     * Five minutes in milliseconds: 300000.
     */
    val idleTimeout = 5.toDuration(DurationUnit.MINUTES)
        .toLong(DurationUnit.MILLISECONDS)

    /**
     * Tag-to-image tables from the current NumberSet; a tag missing from them falls back to
     * ImageLookup.upper or ImageLookup.lower.
     */
    var upperNumbers: Map<String, Int> = MapConstants.EMPTY
    var lowerNumbers: Map<String, Int> = MapConstants.EMPTY

    /**
     * Holds an ARGB value. An alpha byte of 0 both stops the axis from being painted and turns on
     * clipping in dispatchDraw.
     */
    private var axisColor = ZERO
    private var axisVisible = true

    /**
     * clipPath is the rounded card outline and axisPath is the middle band; layoutSizes rebuilds
     * both, and they stay empty until it first runs with a sizeType.
     */
    val clipPath = Path()
    val axisPath = Path()
    val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val binding: FlipGroupBinding

    init {
        // While a flip card is rotated in 3D it reaches past its parents' bounds, so neither
        // children nor padding are clipped here.
        clipChildren = false
        clipToPadding = false
        // attachToRoot is true, so the inflated layout becomes a child of this view at once and
        // binding is ready before any setter can run.
        binding = FlipGroupBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    /**
     * Runs one measurement pass: all eight digit views get one size, the four dividers get one
     * width, only the outer corners of each half are rounded, and the clip and axis paths are
     * rebuilt.
     */
    fun layoutSizes() {
        val spec = sizeType ?: return
        val width = spec.digitSize(clockWidth, isPortrait()).toInt()
        // Digits are 86% as tall as they are wide: a digitSize of 100 gives 100 by 86 after
        // truncation.
        val height = spec.digitSize(clockWidth, isPortrait()).let { it * 0.86f }.toInt()

        binding.apply {

            // The static and flip copies get identical sizes, so a flip card lines up exactly over
            // the card it covers.
            ViewSizer.setSize(flipUpperFirstDigit, width, height)
            ViewSizer.setSize(flipLowerFirstDigit, width, height)
            ViewSizer.setSize(upperFirstDigit, width, height)
            ViewSizer.setSize(lowerFirstDigit, width, height)
            ViewSizer.setSize(flipUpperSecondDigit, width, height)
            ViewSizer.setSize(flipLowerSecondDigit, width, height)
            ViewSizer.setSize(upperSecondDigit, width, height)
            ViewSizer.setSize(lowerSecondDigit, width, height)

            // Dividers are 6% of the card width: a card 300 wide gives 18. Each LayoutParams
            // object is assigned back to its view, so the new width takes effect.
            val separatorWidth = spec.getCardWidth(clockWidth, isPortrait()).let { it * 0.06f }.toInt()
            val flipUpperDividerParams = flipUpperDivider.layoutParams
            flipUpperDividerParams.width = separatorWidth
            flipUpperDivider.layoutParams = flipUpperDividerParams
            val flipLowerDividerParams = flipLowerDivider.layoutParams
            flipLowerDividerParams.width = separatorWidth
            flipLowerDivider.layoutParams = flipLowerDividerParams
            val upperDividerParams = upperDivider.layoutParams
            upperDividerParams.width = separatorWidth
            upperDivider.layoutParams = upperDividerParams
            val lowerDividerParams = lowerDivider.layoutParams
            lowerDividerParams.width = separatorWidth
            lowerDivider.layoutParams = lowerDividerParams

            val groupHeight = spec.getCardHeight(clockWidth, isPortrait()).toInt()
            val groupWidth = spec.getCardWidth(clockWidth, isPortrait()).toInt()
            ViewSizer.setSize(groupCard, groupWidth, groupHeight)

            // Upper cards round only their top corners and lower cards only their bottom ones, so
            // the two halves together read as one rounded card.
            val borderRadius = spec.getCornerRadius(clockWidth, isPortrait())
            upperCard.setCornerRadius_TR(borderRadius)
            upperCard.setCornerRadius_TL(borderRadius)
            flipUpperCard.setCornerRadius_TR(borderRadius)
            flipUpperCard.setCornerRadius_TL(borderRadius)
            lowerCard.setCornerRadius_BL(borderRadius)
            lowerCard.setCornerRadius_BR(borderRadius)
            flipLowerCard.setCornerRadius_BL(borderRadius)
            flipLowerCard.setCornerRadius_BR(borderRadius)
            upperBackCard.setCornerRadius_TR(borderRadius)
            upperBackCard.setCornerRadius_TL(borderRadius)
            lowerBackCard.setCornerRadius_BR(borderRadius)
            lowerBackCard.setCornerRadius_BL(borderRadius)

            // The reset is needed because addRoundRect appends; without it, each call would add
            // one more outline. The outline uses the card group's size, anchored at this view's
            // top-left corner.
            clipPath.reset()
            clipPath.addRoundRect(
                0f, 0f, groupWidth * 1f, groupHeight * 1f,
                borderRadius * 1f, borderRadius * 1f, Path.Direction.CCW
            )

            // Horizontal band across the middle of the view where the axis is drawn
            val axisHeight = spec.getAxisHeight(clockWidth, isPortrait())
            // Uses this view's own width and height, so the band only has area once the view has
            // been laid out. Example: a height of 200 and an axisHeight of 4 give a band from y 98
            // to y 102.
            val axisRect = RectF(
                0f, (this@FlipGroupView.height - axisHeight) / 2f,
                this@FlipGroupView.width * 1f, (this@FlipGroupView.height + axisHeight) / 2f
            )

            axisPath.reset()
            axisPath.addRect(axisRect, Path.Direction.CCW)

            // dispatchDraw reads the rebuilt paths, so a redraw is requested.
            invalidate()
        }
    }

    /**
     * Reads the current configuration on every call, so it follows rotation without stored state.
     */
    fun isPortrait(): Boolean =
        resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * Returns the alpha of the card colour as a value from 0 to 1. A ColorDrawable background on
     * lowerCard comes first. Otherwise the stored cardColor is used, then cardColorRes resolved
     * through ResourceHelper, and 1 when neither is set. Example: 0x80FFFFFF gives 128 / 255,
     * about 0.50.
     */
    private fun getBackgroundAlpha(): Float {
        val bg = binding.lowerCard.background
        val alpha = if (bg is ColorDrawable) {
            Color.alpha(bg.color)
        } else {
            // The else branch returns 1 from the whole function, skipping the division below.
            when {
                cardColor != ZERO -> Color.alpha(cardColor)
                cardColorRes > ZERO -> Color.alpha(ResourceHelper.getColor(cardColorRes))
                else -> return 1f
            }
        }

        return alpha / 255f
    }

    /**
     * setCardColor and setCardColorRes can make these cards visible again, so this has to run
     * after them.
     */
    fun hideSeparators() {
        binding.upperBackCard.visibility = View.GONE
        binding.lowerBackCard.visibility = View.GONE
    }

    override fun dispatchDraw(canvas: Canvas) {
        // True only when the alpha byte is exactly 0; any nonzero alpha counts as visible.
        val backgroundTransparent = getBackgroundAlpha() == ZERO.toFloat()

        // The alpha byte is taken from the top eight bits: for 0x00FF0000 it is 0, which turns
        // clipping on.
        val shouldClip =
            backgroundTransparent || ((axisColor shr 24) and 0xFF) == 0

        if (shouldClip) {
            // Works on a copy, so the DIFFERENCE below never alters the stored clipPath used by
            // later frames.
            val clip = Path(clipPath)
            if (axisVisible) {
                // Cuts the axis band out of the outline, which leaves a see-through gap between
                // the two halves.
                clip.op(axisPath, Path.Op.DIFFERENCE)
            }
            canvas.clipPath(clip)
        }

        // Children are drawn inside the clip, if one was set.
        super.dispatchDraw(canvas)

        // These three checks are the inverse of shouldClip, so the band is either cut out as a gap
        // or painted over the children, never both.
        if (!axisVisible) return
        if (((axisColor shr 24) and 0xFF) == 0) return
        if (getBackgroundAlpha() == 0f) return

        axisPaint.color = axisColor
        axisPaint.style = Paint.Style.FILL_AND_STROKE
        canvas.drawPath(axisPath, axisPaint)
    }


    /**
     * Switches to another image set and redraws the current digits straight away. Empty tags are
     * replaced by strings that Strings.decode builds from unmask output. Passing
     * ignoreVisibilityCheck lets unchanged tags redraw with the new images, though updateDigits
     * still returns early when the view is not VISIBLE or its alpha is 0.
     */
    fun applyNumbers(numbers: NumberSet) {
        upperNumbers = numbers.upperNumbers
        lowerNumbers = numbers.lowerNumbers

        val binding = binding
        val numTag = binding.upperFirstDigit.numTag
        val (tag, nT) = Pair(
            numTag.ifEmpty { Strings.decode(unmask(860, 865, 2450), unmask(865, 878, 4447)) },
            binding.upperSecondDigit.numTag.ifEmpty {
                Strings.decode(unmask(878, 883, 9417), unmask(883, 896, 2591))
            }
        )
        updateDigits(tag, nT, allowAnim = false, ignoreVisibilityCheck = true)
    }

    /**
     * Works like applyNumbers, except that an empty tag is replaced by the result of
     * unnamed.AnalyticsLogger.format, called on slices from unmask.
     */
    fun applyNumbersWithDefaults(numbers: NumberSet) {
        upperNumbers = numbers.upperNumbers
        lowerNumbers = numbers.lowerNumbers

        val binding = binding
        val numTag = binding.upperFirstDigit.numTag.ifEmpty {
            unnamed.AnalyticsLogger.format(
                arrayOf<Any>(0), 1,
                Strings.decode(unmask(922, 927, 4107), unmask(927, 940, 5380)),
                unmask(940, 969, 8506), unmask(969, 982, 5446)
            )
        }
        val nT = binding.upperSecondDigit.numTag.ifEmpty {
            unnamed.AnalyticsLogger.format(
                arrayOf<Any>(0), 1,
                Strings.decode(unmask(982, 987, 2414), unmask(987, 1000, 8420)),
                unmask(1000, 1029, 6396), unmask(1029, 1042, 532)
            )
        }

        updateDigits(
            numTag, nT,
            allowAnim = false, ignoreVisibilityCheck = true
        )
    }

    /**
     * Shows the tag pair numTag and nT. It skips calls that repeat the current pair unless
     * ignoreVisibilityCheck is set or idleTimeout has been reached, then either flips with
     * animation or replaces every image at once.
     */
    fun updateDigits(
        numTag: String, nT: String,
        allowAnim: Boolean = true, ignoreVisibilityCheck: Boolean = false
    ) {
        // This check applies even when ignoreVisibilityCheck is true, so a hidden or fully
        // transparent view keeps its old images.
        if (visibility != VISIBLE || alpha <= 0f) return

        val binding = binding
        // The pair shown on the static upper card counts as the current one.
        val isSame = binding.upperFirstDigit.numTag == numTag && binding.upperSecondDigit.numTag == nT

        if (isSame) {
            // The increment happens whenever the wall clock reads at least 1000 ms, so each
            // repeated call adds a fixed 1000.
            if (System.currentTimeMillis() >= 1000L) {
                elapsedMillis += 1000L
            }

            // Example: 299 repeated calls leave 299000; the 300th brings the total to 300000,
            // which resets it to 0 and goes on to redraw even without ignoreVisibilityCheck.
            if (elapsedMillis >= idleTimeout) {
                elapsedMillis = 0L
            } else {
                if (!ignoreVisibilityCheck) {
                    return
                }
            }
        } else {
            // A new pair restarts the count.
            elapsedMillis = 0L
        }

        binding.apply {
            if (allowAnim) {
                // Stops a flip still running from the previous change before the views are set up
                // again.
                flipAnimator?.cancel()
                secondaryAnimator?.cancel()

                // Each first digit and divider is shown unless numTag equals the string built from
                // its own unmask slices. Only the static upper card is updated here; the other
                // cards take the new state later through showHalf.
                upperDivider.visibility =
                    if (numTag != Strings.decode(unmask(1144, 1149, 4220), unmask(1149, 1162, 3268))) View.VISIBLE else View.GONE
                upperFirstDigit.visibility =
                    if (numTag != Strings.decode(unmask(1208, 1213, 1424), unmask(1213, 1226, 8168))) View.VISIBLE else View.GONE

                // Kept invisible until the first frame of kind 0 sets the alpha back to 1.
                upperFirstDigit.alpha = 0f
                upperSecondDigit.alpha = 0f

                // The new upper images go only onto the static upper card. Both flip cards and the
                // static lower card keep the old digits until onFlipEnd.
                upperFirstDigit.setSrcImage(upperNumbers[numTag] ?: ImageLookup.upper(numTag))
                upperFirstDigit.numTag = numTag
                upperSecondDigit.setSrcImage(upperNumbers[nT] ?: ImageLookup.upper(nT))
                upperSecondDigit.numTag = nT

                setLayerType(View.LAYER_TYPE_NONE, null)

                // Built on first use: it runs from 0 to -90 degrees over 250 ms with acceleration,
                // and its update listener carries kind 0.
                if (flipAnimator == null) {
                    flipAnimator = ValueAnimator.ofFloat(0f, -90f).apply {
                        duration = this@FlipGroupView.duration / 2
                        interpolator = AccelerateInterpolator()
                        addUpdateListener(
                            FlipUpdateListener(
                                this@FlipGroupView,
                                this,
                                0
                            )
                        )
                    }
                }

                // Removing first keeps a single copy of lowerListener; otherwise the reused
                // animator would gain one more copy on every flip.
                flipAnimator?.removeListener(lowerListener)
                flipAnimator?.addListener(lowerListener)
                flipAnimator?.start()
            } else {
                // Without animation, each first-digit and divider view is shown or hidden by its
                // own comparison against a decoded string, and all eight images are replaced, so
                // the static and flip cards match at once.
                upperFirstDigit.visibility =
                    if (numTag != Strings.decode(unmask(1272, 1277, 5722), unmask(1277, 1290, 5938))) View.VISIBLE else View.GONE
                upperDivider.visibility =
                    if (numTag != Strings.decode(unmask(1336, 1341, 1284), unmask(1341, 1354, 5242))) View.VISIBLE else View.GONE
                flipUpperFirstDigit.visibility =
                    if (numTag != Strings.decode(unmask(1404, 1409, 7138), unmask(1409, 1422, 2721))) View.VISIBLE else View.GONE
                flipUpperDivider.visibility =
                    if (numTag != Strings.decode(unmask(1468, 1473, 8616), unmask(1473, 1486, 5190))) View.VISIBLE else View.GONE
                lowerFirstDigit.visibility =
                    if (numTag != Strings.decode(unmask(1532, 1537, 3296), unmask(1537, 1550, 4209))) View.VISIBLE else View.GONE
                lowerDivider.visibility =
                    if (numTag != Strings.decode(unmask(1596, 1601, 3633), unmask(1601, 1614, 3657))) View.VISIBLE else View.GONE
                flipLowerFirstDigit.visibility =
                    if (numTag != Strings.decode(unmask(1664, 1669, 9669), unmask(1669, 1682, 2087))) View.VISIBLE else View.GONE
                // Equality with the branches swapped expresses the same show-unless-equal rule as
                // the lines above.
                flipLowerDivider.visibility =
                    if (numTag == Strings.decode(unmask(1728, 1733, 9942), unmask(1733, 1746, 2684))) View.GONE else View.VISIBLE

                upperFirstDigit.setSrcImage(upperNumbers[numTag] ?: ImageLookup.upper(numTag))
                upperFirstDigit.numTag = numTag

                lowerFirstDigit.setSrcImage(lowerNumbers[numTag] ?: ImageLookup.lower(numTag))
                lowerFirstDigit.numTag = numTag
                lowerSecondDigit.setSrcImage(lowerNumbers[nT] ?: ImageLookup.lower(nT))
                lowerSecondDigit.numTag = nT
                upperSecondDigit.setSrcImage(upperNumbers[nT] ?: ImageLookup.upper(nT))
                upperSecondDigit.numTag = nT

                flipUpperFirstDigit.setSrcImage(upperNumbers[numTag] ?: ImageLookup.upper(numTag))
                flipUpperFirstDigit.numTag = numTag
                flipLowerFirstDigit.setSrcImage(lowerNumbers[numTag] ?: ImageLookup.lower(numTag))
                flipLowerFirstDigit.numTag = numTag
                flipUpperSecondDigit.setSrcImage(upperNumbers[nT] ?: ImageLookup.upper(nT))
                flipUpperSecondDigit.numTag = nT
                flipLowerSecondDigit.setSrcImage(lowerNumbers[nT] ?: ImageLookup.lower(nT))
                flipLowerSecondDigit.numTag = nT
            }
        }
    }

    /**
     * Stops both animators so they don't keep rotating cards of a view that is no longer attached.
     */
    override fun onDetachedFromWindow() {
        flipAnimator?.cancel()
        secondaryAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * post defers both runnables until after the current pass, and they run in the order posted, 0
     * then 1.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        post(LayoutRunnable(this, 0))
        post(LayoutRunnable(this, 1))
    }


    /** Paints the clock in the theme's colours: the digits, the cards (mask) and the axis line. */
    fun setClockTheme(theme: unnamed.ClockTheme) {
        // Font and axis resources are skipped when not positive, but setCardColorRes applies any
        // value it receives.
        setFontColorRes(theme.textColorRes)
        setCardColorRes(theme.maskColorRes)
        setAxisColorRes(theme.axisColorRes)
    }

    /**
     * Takes a raw ARGB value; an alpha byte of 0 switches dispatchDraw to its clipping mode.
     */
    fun setAxisColor(color: Int) {
        axisColor = color
        invalidate()
    }

    /**
     * Resource ids of 0 or below are ignored and leave the previous axis colour in place.
     */
    fun setAxisColorRes(colorRes: Int) {
        if (colorRes <= 0) return
        axisColor = ResourceHelper.getColor(colorRes)
        invalidate()
    }

    /**
     * When this is false, dispatchDraw neither cuts out nor paints the band.
     */
    fun setAxisVisible(visible: Boolean) {
        axisVisible = visible
        invalidate()
    }

    /**
     * Colours the four front cards. setBackgroundColor leaves a ColorDrawable behind, so
     * getBackgroundAlpha reads this colour back from lowerCard. The back cards show only for a
     * fully opaque colour: alpha 255 gives 1.0 and shows them, while 254 gives about 0.996 and
     * hides them.
     */
    fun setCardColor(color: Int) {
        cardColor = color

        val fgb = binding

        fgb.lowerCard.setBackgroundColor(color)
        fgb.upperCard.setBackgroundColor(color)
        fgb.flipUpperCard.setBackgroundColor(color)
        fgb.flipLowerCard.setBackgroundColor(color)

        val backgroundAlpha = getBackgroundAlpha()

        fgb.upperBackCard.visibility = if (backgroundAlpha >= 1f) View.VISIBLE else View.GONE
        fgb.lowerBackCard.visibility = if (getBackgroundAlpha() >= 1f) View.VISIBLE else View.GONE
    }

    /**
     * A colorRes of 0 clears the backgrounds. getBackgroundAlpha then falls back to cardColor, and
     * if that is ZERO it returns 1, which shows the back cards.
     */
    fun setCardColorRes(colorRes: Int) {
        cardColorRes = colorRes

        val fgb = binding

        fgb.lowerCard.setBackgroundResource(colorRes)
        fgb.upperCard.setBackgroundResource(colorRes)
        fgb.flipUpperCard.setBackgroundResource(colorRes)
        fgb.flipLowerCard.setBackgroundResource(colorRes)

        val backgroundAlpha = getBackgroundAlpha()

        fgb.upperBackCard.visibility = if (backgroundAlpha >= 1f) View.VISIBLE else View.GONE
        fgb.lowerBackCard.visibility = if (getBackgroundAlpha() >= 1f) View.VISIBLE else View.GONE
    }

    /**
     * Only stores the width; call it before setSizeType or run layoutSizes afterwards.
     */
    fun setClockWidth(width: Int) {
        clockWidth = width
    }

    /**
     * The static and flip copies get the same tint, so no card differs in colour during a flip.
     */
    fun setFontColor(color: Int) {
        val b = binding
        b.flipUpperFirstDigit.setImageTintColor(color)
        b.flipLowerFirstDigit.setImageTintColor(color)
        b.upperFirstDigit.setImageTintColor(color)
        b.lowerFirstDigit.setImageTintColor(color)
        b.flipUpperSecondDigit.setImageTintColor(color)
        b.flipLowerSecondDigit.setImageTintColor(color)
        b.upperSecondDigit.setImageTintColor(color)
        b.lowerSecondDigit.setImageTintColor(color)
    }

    /**
     * Resource ids of 0 or below are ignored and leave the current tints in place.
     */
    fun setFontColorRes(colorRes: Int) {
        if (colorRes <= 0) return

        val b = binding
        b.flipUpperFirstDigit.setImageTintResId(colorRes)
        b.flipLowerFirstDigit.setImageTintResId(colorRes)
        b.upperFirstDigit.setImageTintResId(colorRes)
        b.lowerFirstDigit.setImageTintResId(colorRes)
        b.flipUpperSecondDigit.setImageTintResId(colorRes)
        b.flipLowerSecondDigit.setImageTintResId(colorRes)
        b.upperSecondDigit.setImageTintResId(colorRes)
        b.lowerSecondDigit.setImageTintResId(colorRes)
    }

    /**
     * Lays out at once, using whatever clockWidth is stored at that moment.
     */
    fun setSizeType(spec: SizeSpec) {
        sizeType = spec
        layoutSizes()
    }


    /**
     * One frame of a flip. Kind 0 turns the upper flip card (still showing the old upper halves)
     * down around its bottom edge from 0 to -90 degrees; kind 1 turns the lower flip card (showing
     * the new lower halves) from 90 back to 0 degrees around its top edge.
     */
    fun onFlipFrame(kind: Int, value: Float) {
        if (kind == 0) {
            // The static upper digits already hold the new images; they show once the flip starts.
            binding.upperFirstDigit.alpha = 1f
            binding.upperSecondDigit.alpha = 1f
            // The pivot is set again on every frame from the current height, so a card resized by
            // layoutSizes still turns about its bottom edge.
            binding.flipUpperCard.pivotY = binding.flipUpperCard.height.toFloat()
            binding.flipUpperCard.rotationX = value
        } else {
            // The pivot is the top edge, so the lower flip card swings down from the axis.
            binding.flipLowerCard.pivotY = 0f
            binding.flipLowerCard.rotationX = value
        }
    }

    /**
     * End of one half of a flip. Kind 1 (the upper half has turned down): the upper flip card takes
     * the new upper halves and lies flat again, the lower flip card takes the new lower halves and
     * turns down from 90 degrees. Kind 0 (the lower half has landed): the static lower card takes
     * the new lower halves.
     */
    fun onFlipEnd(kind: Int) {
        // updateDigits stores these tags on the static upper card before the flip starts, so they
        // name the new digits.
        val numTag = binding.upperFirstDigit.numTag
        val nT = binding.upperSecondDigit.numTag
        if (kind == 1) {
            showHalf(binding.flipUpperFirstDigit, binding.flipUpperDivider, binding.flipUpperSecondDigit, numTag, nT, true)
            binding.flipUpperCard.rotationX = 0f
            // The lower flip card starts at 90 degrees, edge-on and invisible, then falls flat
            // over the old lower digits.
            showHalf(binding.flipLowerFirstDigit, binding.flipLowerDivider, binding.flipLowerSecondDigit, numTag, nT, false)
            binding.flipLowerCard.pivotY = 0f
            binding.flipLowerCard.rotationX = 90f
            // Built on first use: it runs from 90 to 0 degrees over 250 ms with deceleration, and
            // its update listener carries kind 1.
            if (secondaryAnimator == null) {
                secondaryAnimator = ValueAnimator.ofFloat(90f, 0f).apply {
                    duration = this@FlipGroupView.duration / 2
                    interpolator = android.view.animation.DecelerateInterpolator()
                    addUpdateListener(FlipUpdateListener(this@FlipGroupView, this, 1))
                }
            }
            // Remove-then-add keeps a single copy of upperListener, which carries kind 0, the
            // value for the branch below.
            secondaryAnimator?.removeListener(upperListener)
            secondaryAnimator?.addListener(upperListener)
            secondaryAnimator?.start()
        } else {
            // The static lower card receives the new lower halves once the flip card covering it
            // has landed.
            showHalf(binding.lowerFirstDigit, binding.lowerDivider, binding.lowerSecondDigit, numTag, nT, false)
            binding.flipLowerCard.rotationX = 0f
        }
    }

    /** A cancelled flip jumps to its end: every card shows the digits of the static upper card. */
    fun onFlipCancel(kind: Int) {
        // kind isn't read: whichever stage was cut short, every card is set from the tags on the
        // static upper card, and both flip cards end up flat.
        binding.flipUpperCard.rotationX = 0f
        binding.flipLowerCard.rotationX = 0f
        binding.upperFirstDigit.alpha = 1f
        binding.upperSecondDigit.alpha = 1f
        val numTag = binding.upperFirstDigit.numTag
        val nT = binding.upperSecondDigit.numTag
        showHalf(binding.flipUpperFirstDigit, binding.flipUpperDivider, binding.flipUpperSecondDigit, numTag, nT, true)
        showHalf(binding.flipLowerFirstDigit, binding.flipLowerDivider, binding.flipLowerSecondDigit, numTag, nT, false)
        showHalf(binding.lowerFirstDigit, binding.lowerDivider, binding.lowerSecondDigit, numTag, nT, false)
    }

    // Puts the upper or lower halves of the two digits on one card; the first digit and the divider
    // follow the visibility of the static upper card.
    private fun showHalf(first: NumberIconView, divider: View, second: NumberIconView, numTag: String, nT: String, upper: Boolean) {
        // Visibility is copied from the static upper card, so updateDigits has to set that card
        // before this runs.
        first.visibility = binding.upperFirstDigit.visibility
        divider.visibility = binding.upperDivider.visibility
        if (upper) {
            first.setSrcImage(upperNumbers[numTag] ?: ImageLookup.upper(numTag))
            second.setSrcImage(upperNumbers[nT] ?: ImageLookup.upper(nT))
        } else {
            first.setSrcImage(lowerNumbers[numTag] ?: ImageLookup.lower(numTag))
            second.setSrcImage(lowerNumbers[nT] ?: ImageLookup.lower(nT))
        }
        // The tags are stored so that a later updateDigits or onFlipEnd reads back what each card
        // shows.
        first.numTag = numTag
        second.numTag = nT
    }
}
